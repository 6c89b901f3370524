/*
 * Sends errors with their throwable to the Android log under the caller's tag. Plain messages go
 * out at debug level.
 */
package app.ui;

import android.util.Log;

/** Logs failures under a tag. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void log(String message) {
        android.util.Log.d("DebugLog", message);
    }
}
