/*
 * The extension's log: messages are built lazily by a LogMessage and go to logcat under one tag.
 */
package app.landadex.extension.shared;

import android.util.Log;

import androidx.annotation.Nullable;

public final class Logger {

    private static final String TAG = "Instashka";

    /** Builds the message text only when it is logged. */
    @FunctionalInterface
    public interface LogMessage {
        String buildMessageString();
    }

    private Logger() {
    }

    public static void printDebug(LogMessage message) {
        Log.d(TAG, build(message));
    }

    public static void printInfo(LogMessage message) {
        Log.i(TAG, build(message));
    }

    public static void printException(LogMessage message) {
        printException(message, null);
    }

    public static void printException(LogMessage message, @Nullable Throwable ex) {
        Log.e(TAG, build(message), ex);
    }

    private static String build(LogMessage message) {
        try {
            return message.buildMessageString();
        } catch (RuntimeException e) {
            return "Could not build log message: " + e;
        }
    }
}
