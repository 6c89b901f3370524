/*
 * Reports soft errors (problems the app survives) to the error log, with the category they are
 * filed under.
 */
package app.ui;

import java.util.Map;

public final class CrashReporter {
    public static final CrashReporter INSTANCE = new CrashReporter();

    private CrashReporter() {
    }

    public void logError(String category, String message) {
        report(category, message);
    }

    public static void report(String category, String message) {
        ErrorLogger.report(category, message);
    }

    public static void log(String category, String message) {
        report(category, message);
    }

    public static void reportCrash(String category, String message, Throwable error) {
        ErrorLogger.logError(category, message, error);
    }

    public static void reportException(String category, Throwable error, Map extras) {
        ErrorLogger.logError(category, extras.isEmpty() ? String.valueOf(error) : error + " " + extras, error);
    }
}
