package app.ui;

/** Performance markers: a traced span (begin answers the token that end takes) or a single mark. */
public final class PerfMarkers {
    private PerfMarkers() {
    }

    public static int begin(int id) {
        return MethodTrace.begin(id);
    }

    public static void end(int id, int token) {
        MethodTrace.end(id, token);
    }

    /** A mark at one point: a span that opens and closes at once. */
    public static void mark(int id) {
        MethodTrace.end(id, MethodTrace.begin(id));
    }
}
