package app.ui;

/** The space the system bars take on each side of the window, in pixels. */
public final class SystemBarInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private SystemBarInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static SystemBarInsets create(int left, int top, int right, int bottom) {
        return new SystemBarInsets(left, top, right, bottom);
    }
}
