package app.ui;

/** The state of a screen that may fall back to native: its perf marker and its React delegate. */
public final class NativeFallbackState {
    public final EventMarker eventMarker;
    public final ReactDelegate delegate;

    public NativeFallbackState(EventMarker eventMarker, ReactDelegate delegate) {
        this.eventMarker = eventMarker;
        this.delegate = delegate;
    }
}
