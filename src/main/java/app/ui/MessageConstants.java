/*
 * The composable trace under another name; ComposeTrace does the tracing.
 */
package app.ui;

public final class MessageConstants {

    private MessageConstants() {}

    public static boolean isTraceInProgress() {
        return ComposeTrace.isTracing();
    }

    public static void traceEventStart(String info, int key) {
        ComposeTrace.begin(info, key);
    }

    public static void traceEventEnd(int key) {
        ComposeTrace.end(key);
    }
}
