package app.ui;

/** Hands events on under their source. */
public final class EventSourceAdapter {
    public final EventSource source;

    public EventSourceAdapter(EventSource source) {
        this.source = source;
    }
}
