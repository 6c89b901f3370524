package app.ui;

/** The bubble look of a background style: a see-through bubble has no fill and no shadow. */
public final class StyleResolver {
    private StyleResolver() {
    }

    public static StyleSpec resolve(BackgroundStyle style) {
        if (style == BackgroundStyle.TRANSPARENT) {
            return new StyleSpec(0x00000000, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, R.color.action_row_dot, false);
        }
        return new StyleSpec(0xFFFFFFFF, 0xFFDBDBDB, 0xFF000000, 0xFF0095F6, R.color.action_row_dot, true);
    }
}
