package app.ui;

/** Horizontal and bottom padding that a tab bar style gives the bar. */
public final class TabBarPadding {
    public static final TabBarPadding DEFAULT = new TabBarPadding(0, 0);

    public final int horizontal;
    public final int bottom;

    public TabBarPadding(int horizontal, int bottom) {
        this.horizontal = horizontal;
        this.bottom = bottom;
    }
}
