package app.ui;

import android.app.Activity;
import android.content.Context;

/** Heights of the system's top inset. */
public final class LeadGenColorUtils {
    private LeadGenColorUtils() {
    }

    /** The height of the status bar that sits over the top of the screen. */
    public static int getInsetHeight(Context context) {
        return ScreenMetrics.systemDimension(context.getResources(), "status_bar_height");
    }

    public static int getStatusBarHeight(Activity activity) {
        return StatusBarStyler.getStatusBarHeight(activity);
    }
}
