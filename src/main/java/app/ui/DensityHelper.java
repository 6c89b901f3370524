/*
 * Turns dp into pixels with TypedValue.applyDimension and the context's display metrics; the int
 * overloads round that float to the nearest whole pixel.
 */
package app.ui;

import android.content.Context;
import android.util.TypedValue;

/** Converts density-independent pixels to pixels for the given context's display. */
public final class DensityHelper {
    private DensityHelper() {
    }

    public static float toPixels(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(toPixels(context, dp));
    }

    /**
     * Math.round rounds halves up: 3 dp at density 1.5 is 4.5 px, giving 5.
     */
    public static int dpToPx(Context context, float dp) {
        return Math.round(toPixels(context, dp));
    }
}
