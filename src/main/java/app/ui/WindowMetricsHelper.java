/*
 * The size of an activity's window.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

public final class WindowMetricsHelper {
    private final Activity activity;

    private WindowMetricsHelper(Activity activity) {
        this.activity = activity;
    }

    public static WindowMetricsHelper forActivity(Activity activity) {
        return new WindowMetricsHelper(activity);
    }

    /** The height of the window in pixels: its decor view's once laid out, else the display's. */
    public int measureHeight() {
        View decor = activity == null || activity.getWindow() == null ? null : activity.getWindow().peekDecorView();
        if (decor != null && decor.getHeight() > 0) {
            return decor.getHeight();
        }
        return activity == null ? 0 : activity.getResources().getDisplayMetrics().heightPixels;
    }
}
