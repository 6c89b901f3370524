/*
 * The inset kept below reel content by default: the navigation bar.
 */
package app.ui;

import android.content.Context;

public final class InsetUtils {
    public static float getDefaultInset(Context context) {
        return ScreenMetrics.getNavBarHeight(context);
    }
}
