package app.ui;

/** Requests made to a media grid: scroll to the selection, turn the visible thumbnails. */
public interface MediaGridEvents {
    void scrollToSelected();

    void rotateVisibleThumbnails(int degrees, boolean animate);
}
