package app.ui;

import android.content.Context;

/** The size of the screen, in pixels. */
public final class ScreenUtils2 {
    private ScreenUtils2() {
    }

    public static int getScreenWidth(Context context) {
        return ScreenMetrics.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return ScreenMetrics.getScreenHeight(context);
    }

    /** The main-thread handler that the owner's timed work is posted on. */
    public static android.os.Handler createTicker(Object owner, int id) {
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }
}
