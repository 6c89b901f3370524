/*
 * Log of the app's own extension code; it hands on to the shared Logger.
 */
package app.landadex.extension.instagram.utils;

import androidx.annotation.Nullable;

import app.landadex.extension.shared.Logger;

public final class InstagramLogger {

    private InstagramLogger() {
    }

    public static void printInfo(Logger.LogMessage message) {
        Logger.printInfo(message);
    }

    public static void printException(Logger.LogMessage message, @Nullable Throwable ex) {
        Logger.printException(message, ex);
    }
}
