/*
 * Stand-in for the Bloks engine's logger: warnings and errors go to the log, errors with the screen
 * they happened on.
 */
package app.ui;

import android.util.Log;

public final class BloksLogger {
    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logError(ScreenHost screenHost, String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
