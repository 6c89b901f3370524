package app.ui;

/** Opens a clip of a carousel when it is tapped. */
public interface ClipsPresenter {
    void onClipClicked(FeedItem item, int position);
}
