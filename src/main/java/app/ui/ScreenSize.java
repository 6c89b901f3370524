package app.ui;

import android.content.Context;

/**
 * The screen's size in pixels, from the context's display metrics.
 */
public final class ScreenSize {
    private ScreenSize() {
    }

    public static int getWidth(Context context) {
        return ScreenMetrics.getScreenWidth(context);
    }

    public static int getHeight(Context context) {
        return ScreenMetrics.getScreenHeight(context);
    }
}
