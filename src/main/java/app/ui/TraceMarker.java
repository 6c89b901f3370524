package app.ui;

/** Trace sections (PerfTracer's): begin gives the token that end closes. */
public final class TraceMarker {
    private TraceMarker() {
    }

    public static int begin(int marker) {
        return PerfTracer.start(marker);
    }

    public static void end(int marker, int token) {
        PerfTracer.end(marker, token);
    }
}
