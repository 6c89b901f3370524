/*
 * Sizes of the display.
 */
package app.ui;

import android.content.Context;

public final class DisplayMetricsHelper {
    private DisplayMetricsHelper() {
    }

    /**
     * Passes the context to ScreenMetrics.getScreenWidth and returns its result unchanged.
     */
    public static int getDisplayWidth(Context context) {
        return ScreenMetrics.getScreenWidth(context);
    }
}
