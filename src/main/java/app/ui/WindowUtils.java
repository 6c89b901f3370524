/*
 * Provides two window helpers. One picks a corner radius from the display's rounded corners, with
 * a dimension fallback and a density-based floor. The other reads status and navigation bar
 * heights as they would be in portrait, returning them as top and bottom insets.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;

public abstract class WindowUtils {

    public static float getCornerRadius(Resources res, View view) {
        View rootView = view.getRootView();
        WindowInsets insets = rootView.getRootWindowInsets();
        float radius;

        // Rounded-corner data needs API 31 and insets from an attached root; without either, the
        // dimension resource is used.
        if (insets == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            radius = res.getDimension(2131165217);
        } else {
            // Positions 0, 1, 2 and 3 are top-left, top-right, bottom-right and bottom-left, and a
            // missing corner counts as 0.
            RoundedCorner topLeft = insets.getRoundedCorner(0);
            int topLeftRadius = topLeft == null ? 0 : topLeft.getRadius();
            RoundedCorner topRight = insets.getRoundedCorner(1);
            int topRightRadius = topRight == null ? 0 : topRight.getRadius();
            int topMax = Math.max(topLeftRadius, topRightRadius);

            RoundedCorner bottomLeft = insets.getRoundedCorner(3);
            int bottomLeftRadius = bottomLeft == null ? 0 : bottomLeft.getRadius();
            RoundedCorner bottomRight = insets.getRoundedCorner(2);
            int bottomRightRadius = bottomRight == null ? 0 : bottomRight.getRadius();

            // The largest of the four radii wins; for example, corners of 40, 40, 60 and 60 give
            // 60.
            radius = (float) Math.max(topMax, Math.max(bottomLeftRadius, bottomRightRadius));
            if (radius == -1.0f) {
                radius = res.getDimension(2131165217);
            }
        }

        float density = res.getDisplayMetrics().density;
        // Applies a 6dp floor, so at density 2.5 any radius under 15px becomes 15.
        return Math.max(radius, density * 6.0f);
    }

    public static SystemBarInsets getInsets(Context ctx) {
        Resources resources = ctx.getResources();
        Configuration config = resources.getConfiguration();

        int statusResId = resources.getIdentifier(StringResources.get(303), "dimen", "android");
        int navResId = resources.getIdentifier(ResourceKeys.get(880), "dimen", "android");

        // A missing id is only logged, and the matching height then falls back to 0.
        if (statusResId <= 0) ErrorLogger.log("ViewUtil", "Could not find resource ID for status_bar_height");
        if (navResId <= 0) ErrorLogger.log("ViewUtil", "Could not find resource ID for navigation_bar_height");

        // A copy of the configuration forced to portrait makes the heights read as in portrait,
        // whatever the current orientation.
        Configuration portraitConfig = new Configuration(config);
        portraitConfig.orientation = Configuration.ORIENTATION_PORTRAIT;

        Resources portraitResources = ctx.createConfigurationContext(portraitConfig).getResources();

        int top = statusResId > 0 ? portraitResources.getDimensionPixelSize(statusResId) : 0;
        int bottom = navResId > 0 ? portraitResources.getDimensionPixelSize(navResId) : 0;

        // Only top and bottom are set; left and right are always 0.
        return SystemBarInsets.create(0, top, 0, bottom);
    }
}
