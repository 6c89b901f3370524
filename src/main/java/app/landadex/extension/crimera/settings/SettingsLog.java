/*
 * Log of the settings framework; it hands on to the extension's Logger.
 */
package app.landadex.extension.crimera.settings;

import app.landadex.extension.shared.Logger;

final class SettingsLog {

    private SettingsLog() {
    }

    static void info(Logger.LogMessage message) {
        Logger.printInfo(message);
    }

    static void exception(Logger.LogMessage message) {
        Logger.printException(message);
    }

    static void exception(Logger.LogMessage message, Throwable error) {
        Logger.printException(message, error);
    }
}
