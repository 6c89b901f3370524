package app.ui;

import android.util.Log;

/** The app's log: warnings with a tag and a formatted message. */
public final class AppLog {
    private AppLog() {
    }

    public static void logf(String tag, String format, Object... args) {
        Log.w(tag, String.format(format, args));
    }
}
