package app.ui;

/** A row of an image with a title and a subtitle. */
public final class ImageTitleModel implements RowModel {
    public final String imageUrl;
    public final String title;
    public final String subtitle;

    public ImageTitleModel(String imageUrl, String title, String subtitle) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
    }
}
