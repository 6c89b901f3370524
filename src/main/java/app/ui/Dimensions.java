/*
 * Packed dp sizes of components, and the pixel conversions of their parts.
 */
package app.ui;

import android.content.Context;

public final class Dimensions {
    public Dimensions() {
    }

    public static long dp(int dp) {
        return ClockUtils.dp(dp);
    }

    /** The size of a header image: 24dp. */
    public static long defaultSize() {
        return dp(24);
    }

    /** The size of a small icon: 16dp. */
    public static long iconSize() {
        return dp(16);
    }

    /** The spacing beside a small icon: 4dp. */
    public static long spacing() {
        return dp(4);
    }

    /** The corner radius that makes a square of sizePx a circle. */
    public static float toRadius(int sizePx) {
        return sizePx / 2.0F;
    }

    public static int dpToPx(Context context, int dp) {
        return DensityHelper.dpToPx(context, dp);
    }
}
