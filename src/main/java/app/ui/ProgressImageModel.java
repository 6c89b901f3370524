/*
 * An image row: the medium it shows and its size in dp.
 */
package app.ui;

public final class ProgressImageModel implements ItemModel2 {
    public final MediaItem mediaItem;
    public final float width;
    public final float height;

    public ProgressImageModel(MediaItem mediaItem, float width, float height) {
        this.mediaItem = mediaItem;
        this.width = width;
        this.height = height;
    }
}
