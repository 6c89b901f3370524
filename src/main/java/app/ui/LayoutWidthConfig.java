package app.ui;

/** Whether the large-screen layout is on, and which widths count as compact under it. */
public final class LayoutWidthConfig {
    public static boolean largeScreenEnabled;

    private LayoutWidthConfig() {}

    public static boolean isCompact(int screenWidthDp) {
        return largeScreenEnabled && screenWidthDp < 600;
    }
}
