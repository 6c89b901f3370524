package app.ui;

import android.content.Context;

/** Converts dp to whole pixels, rounding to the nearest pixel. */
public final class PixelUtils {
    private PixelUtils() {}

    /** A size worked out in fractional pixels, rounded to whole ones. */
    public static int toPixels(float pixels) {
        return Math.round(pixels);
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
