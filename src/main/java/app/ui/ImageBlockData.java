package app.ui;

/** An image block of a canvas section: the image, its size and its description. */
public final class ImageBlockData {
    public final String imageUrl;
    public final int width;
    public final int height;
    public final String description;

    public ImageBlockData(String imageUrl, int width, int height, String description) {
        this.imageUrl = imageUrl;
        this.width = width;
        this.height = height;
        this.description = description;
    }
}
