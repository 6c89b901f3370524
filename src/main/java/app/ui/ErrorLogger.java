/*
 * Wraps Android Log so each call names its own level: log, warn and both softReport overloads
 * write warnings, while logError, error, report and reportException write errors. Overloads that
 * take a pattern pass it through format first; the others log the message as given.
 */
package app.ui;

import android.util.Log;

import java.util.Locale;

/** Logs errors, warnings and soft reports under a tag; messages may be format patterns. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    /**
     * With no arguments the pattern is returned untouched, so a lone "%" in a plain message cannot
     * throw. Otherwise warn(tag, "%d of %.1f", 3, 2.5) logs "3 of 2.5", and Locale.US keeps the
     * decimal point whatever the device locale.
     */
    private static String format(String pattern, Object... args) {
        return args == null || args.length == 0 ? pattern : String.format(Locale.US, pattern, args);
    }

    public static void log(String tag, String message) {
        Log.w(tag, message);
    }

    public static void log(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /**
     * A Throwable third argument selects the fixed-arity overload above, not this one.
     */
    public static void logError(String tag, String pattern, Object... args) {
        Log.e(tag, format(pattern, args));
    }

    public static void logError(String tag, Throwable error, String pattern, Object... args) {
        Log.e(tag, format(pattern, args), error);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void error(String tag, Throwable error, String pattern, Object... args) {
        Log.e(tag, format(pattern, args), error);
    }

    public static void warn(String tag, String pattern, Object... args) {
        Log.w(tag, format(pattern, args));
    }

    public static void report(String tag, String message) {
        Log.e(tag, message);
    }

    public static void report(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void reportException(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void softReport(String tag, String message) {
        Log.w(tag, message);
    }

    public static void softReport(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
