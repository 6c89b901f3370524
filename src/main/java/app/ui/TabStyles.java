package app.ui;

/** The text appearances of tab labels. */
public final class TabStyles {
    private TabStyles() {
    }

    /** The text appearance of a selected tab label. */
    public static int selectedStyle(Object host) {
        return R.style.tab_selected;
    }
}
