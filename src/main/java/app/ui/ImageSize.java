package app.ui;

/** A width and height in pixels that an image is decoded at. */
public final class ImageSize {
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
