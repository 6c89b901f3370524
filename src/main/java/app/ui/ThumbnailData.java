package app.ui;

/** A row item with a thumbnail; thumbnailState is null when the row has none. */
public final class ThumbnailData {
    public ThumbnailState thumbnailState;

    public ThumbnailData(ThumbnailState thumbnailState) {
        this.thumbnailState = thumbnailState;
    }
}
