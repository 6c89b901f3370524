/*
 * The composable trace under another name; ComposeTrace does the tracing.
 */
package app.ui;

public final class Tracing {

    private Tracing() {}

    public static boolean isEnabled() {
        return ComposeTrace.isTracing();
    }

    public static void beginEvent(String info, int key) {
        ComposeTrace.begin(info, key);
    }

    public static void endEvent(int key) {
        ComposeTrace.end(key);
    }
}
