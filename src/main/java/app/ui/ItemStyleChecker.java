package app.ui;

/** Item styles of SelectableItemGridAdapter. Style 1 is the plain one: its cells show no image or title. */
public final class ItemStyleChecker {
    private ItemStyleChecker() {
    }

    public static boolean isPlainStyle(Integer style) {
        return style != null && style.intValue() == 1;
    }
}
