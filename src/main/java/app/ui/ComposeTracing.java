/*
 * The composable trace under another name; ComposeTrace does the tracing.
 */
package app.ui;

/**
 * Each method forwards to ComposeTrace, so starts and ends through either class share the same
 * platform trace sections.
 */
public final class ComposeTracing {

    private ComposeTracing() {}

    public static boolean isTraceInProgress() {
        return ComposeTrace.isTracing();
    }

    public static boolean isTracing() {
        return ComposeTrace.isTracing();
    }

    /**
     * Pair each start with an end on the same thread: ComposeTrace.end closes the innermost open
     * section, whatever key is passed.
     */
    public static void traceEventStart(String info, int key) {
        ComposeTrace.begin(info, key);
    }

    public static void traceStart(String info, int key) {
        ComposeTrace.begin(info, key);
    }

    public static void traceEventEnd(int key) {
        ComposeTrace.end(key);
    }

    public static void traceEnd(int key) {
        ComposeTrace.end(key);
    }
}
