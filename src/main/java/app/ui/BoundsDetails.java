package app.ui;

/** An image's size in pixels. */
public final class BoundsDetails {
    public final int width;
    public final int height;

    public BoundsDetails(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
