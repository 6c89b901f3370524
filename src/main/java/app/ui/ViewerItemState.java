package app.ui;

/** The state of the item shown in the viewer: whether it is pending or paused, and its progress. */
public final class ViewerItemState {
    public final Metrics metrics = new Metrics();
    public boolean isPending = true;
    public boolean isPaused;
    public ItemDismissListener dismissListener;

    /** Ready once the item is no longer pending. */
    public boolean isReady() {
        return !isPending;
    }

    /** Back to the start: no progress and not paused. */
    public void reset() {
        metrics.progress = 0.0f;
        isPaused = false;
    }

    /** Playback metrics of the item. */
    public static final class Metrics {
        public float progress;
    }
}
