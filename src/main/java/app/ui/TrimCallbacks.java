/*
 * Hears the trimmer of a trim filmstrip: a moved selection becomes the trim state's start and end.
 */
package app.ui;

public final class TrimCallbacks {
    public final TrimState trimState;

    public TrimCallbacks(TrimState trimState) {
        this.trimState = trimState;
    }

    public void onTrimChanged(int start, int end) {
        trimState.start = start;
        trimState.end = end;
    }
}
