package app.ui;

/** Marks an item of a content type seen once it has been in view. */
public final class SeenStateViewpointAction {
    public final SeenStateTracker tracker;
    public final ContentType contentType;
    public final int kind;
    public final boolean immediate;

    public SeenStateViewpointAction(SeenStateTracker tracker, ContentType contentType, int kind, boolean immediate) {
        this.tracker = tracker;
        this.contentType = contentType;
        this.kind = kind;
        this.immediate = immediate;
    }

    public void onVisible(Object item) {
        tracker.markSeen(item);
    }
}
