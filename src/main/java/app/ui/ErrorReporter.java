package app.ui;

import android.util.Log;

/** Reports errors that the code recovers from to the log. */
public final class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter();
    private static final String TAG = "ErrorReporter";

    public static void report(String message) {
        Log.w(TAG, message);
    }

    public static void report(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    /** Reports an error under a category and a tag, with the place that reports it. */
    public void report(Object category, String tag, Throwable error, ErrorReportContext context) {
        Log.w(tag, category + " (" + context + ")", error);
    }
}
