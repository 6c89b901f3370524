/*
 * The state of the trim tool: the start and end markers (ms into the clip) that the trimmer
 * writes, the start and end values the rest of the composer reads, the playhead, the playback
 * progress (a fraction of the trimmed span) and the open tool. Marker writes happen between
 * saveState and restoreState; when the outermost restoreState runs, the markers are published as
 * the start and end values.
 */
package app.ui;

public final class TrimViewModel extends BaseViewModel {
    public final long duration;
    public final ErrorFlow startMarker = new ErrorFlow(0);
    public final ErrorFlow endMarker;
    public final ErrorFlow startValue = new ErrorFlow(0);
    public final ErrorFlow endValue;
    public final ErrorFlow playhead = new ErrorFlow(0);
    public final ErrorFlow progress = new ErrorFlow(0.0f);
    public final ErrorFlow activeTool = new ErrorFlow(null);
    public int batchDepth;

    public TrimViewModel(long duration) {
        this.duration = duration;
        this.endMarker = new ErrorFlow((int) duration);
        this.endValue = new ErrorFlow((int) duration);
    }

    /** Starts a batch of marker writes; the token goes back to restoreState. */
    public static int saveState(TrimViewModel model) {
        return model.batchDepth++;
    }

    public static void restoreState(TrimViewModel model, int token) {
        model.batchDepth = token;
        if (token == 0) {
            model.startValue.setValue(model.startMarker.getValue());
            model.endValue.setValue(model.endMarker.getValue());
        }
    }
}
