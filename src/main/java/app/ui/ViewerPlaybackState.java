/*
 * Reads and updates playback through whatever item currentItemState holds at the moment of each
 * call; every method copes with no item being set, and pause also stops the timer when one exists.
 */
package app.ui;

import android.view.View;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The viewer's playback: the current item, its progress, the playback timer and anchor view. */
public final class ViewerPlaybackState {
    public final MutableStateFlow<ViewerItemState> currentItemState = StateFlowKt.MutableStateFlow(null);
    public PlaybackTimer timer;
    public View anchorView;
    public boolean paused;

    /**
     * With no current item this gives progress 0 and false, otherwise the item's progress and
     * true, e.g. of(0.4f, true).
     */
    public ProgressState snapshot() {
        ViewerItemState item = currentItemState.getValue();
        return ProgressState.of(item == null ? 0.0f : item.metrics.progress, item != null);
    }

    public void setProgress(float progress) {
        ViewerItemState item = currentItemState.getValue();
        if (item != null) {
            item.metrics.progress = progress;
        }
    }

    /**
     * The flag is set first, so the state reads paused even when no item is loaded.
     */
    public void pause() {
        paused = true;
        ViewerItemState item = currentItemState.getValue();
        if (item != null) {
            item.isPaused = true;
        }
        if (timer != null) {
            timer.cancel();
        }
    }
}
