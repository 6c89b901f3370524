package app.ui;

/** The sizes of an image: its box, and the width and height it is drawn at. */
public final class ImageSizes {
    public final int size;
    public final int width;
    public final int height;

    private ImageSizes(int size, int width, int height) {
        this.size = size;
        this.width = width;
        this.height = height;
    }

    public static ImageSizes of(int size, int width, int height) {
        return new ImageSizes(size, width, height);
    }
}
