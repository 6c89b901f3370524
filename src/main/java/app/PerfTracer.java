/*
 * The tracer as the widget code names it; it hands on to app.ui.PerfTracer.
 */
package app;

public final class PerfTracer {
    private PerfTracer() {
    }

    public static int begin(int id) {
        return app.ui.PerfTracer.begin(id);
    }

    public static void end(int id, int token, Object tag) {
        app.ui.PerfTracer.end(id, token, tag);
    }
}
