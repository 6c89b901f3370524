/*
 * An adapter delegate that does nothing on create or recycle; on each bind it hands the bound
 * model and its fixed view model to the thread media item.
 */
package app.ui;

/** Tells the thread, on every bind, which message's media the row shows. */
public final class MediaDelegate implements AdapterDelegate {
    public final ThreadMediaItem mediaItem;
    public final MediaViewModel mediaViewModel;

    public MediaDelegate(ThreadMediaItem mediaItem, MediaViewModel mediaViewModel) {
        this.mediaItem = mediaItem;
        this.mediaViewModel = mediaViewModel;
    }

    @Override
    public void onCreate(ItemBinderRowHolder holder) {
    }

    @Override
    public void onBind(ItemBinderRowHolder holder, ItemModel2 model) {
        // Runs on every rebind, so the same model may be reported more than once.
        mediaItem.onMediaShown(model, mediaViewModel);
    }

    @Override
    public void onRecycle(ItemBinderRowHolder holder) {
    }
}
