package app.ui;

/** A width and height, and their ratio. */
public final class AspectInfo {
    public final int width;
    public final int height;

    public AspectInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Width over height; 1 when either side is unknown. */
    public float getRatio() {
        return width > 0 && height > 0 ? ((float) width) / height : 1.0f;
    }
}
