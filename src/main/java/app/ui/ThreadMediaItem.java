package app.ui;

/** The thread object a media row delegate reports to: which message's media is shown. */
public interface ThreadMediaItem extends Item {
    void onMediaShown(ItemModel2 model, MediaViewModel mediaViewModel);
}
