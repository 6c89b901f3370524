/*
 * Display density and spacing helpers.
 */
package app.ui;

import android.view.View;

public final class DensityUtils {
    private DensityUtils() {
    }

    /** The display density of the view's screen (pixels per dp). */
    public static float getDensity(View view) {
        return view.getResources().getDisplayMetrics().density;
    }

    /** VISIBLE for flag 1, GONE otherwise. */
    public static int getVisibilityFor(int flag) {
        return StringResolver.getVisibilityFor(flag);
    }
}
