/*
 * Trace sections under the names some files use: begin and end bracket work (see PerfTracer);
 * mark notes a point.
 */
package app.ui;

public final class TraceMarkers {
    private TraceMarkers() {
    }

    public static int begin(int marker) {
        return PerfTracer.begin(marker);
    }

    public static void end(int marker, int token) {
        PerfTracer.end(marker, token);
    }

    public static void mark(int marker) {
        PerfTracer.end(marker, PerfTracer.begin(marker));
    }
}
