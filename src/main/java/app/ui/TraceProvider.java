package app.ui;

/** Hands out the trace for a marker id. */
public final class TraceProvider {
    private TraceProvider() {
    }

    public static TraceContext forMarker(int markerId) {
        return new TraceContext(markerId);
    }
}
