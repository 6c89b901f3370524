package app.ui;

/** Marks the start of a user action (by its id) for performance tracing. */
public final class ActionMarker {
    private static volatile int lastAction;
    private static volatile long lastStartMs;

    private ActionMarker() {
    }

    public static void mark(int actionId) {
        lastAction = actionId;
        lastStartMs = android.os.SystemClock.uptimeMillis();
    }

    public static int lastAction() {
        return lastAction;
    }
}
