/*
 * Rounds dimensions to whole pixels.
 */
package app.ui;

import android.util.DisplayMetrics;

public final class DimenUtils {
    private DimenUtils() {
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }

    public static int roundToPx(float value) {
        return Math.round(value);
    }

    public static int round(float value) {
        return Math.round(value);
    }

    public static int toPixels(float value) {
        return Math.round(value);
    }

    public static int toRoundedPixels(float value) {
        return Math.round(value);
    }

    /** Whole seconds of a duration in seconds, rounded. */
    public static int toDisplaySeconds(double seconds) {
        return (int) Math.round(seconds);
    }

    /** The inset of an icon inside its circle: 4dp. */
    public static int getInset(DisplayMetrics metrics) {
        return Math.round(4 * metrics.density);
    }

    /** A percentage as a whole number. */
    public static int logPercent(float percent) {
        return Math.round(percent);
    }
}
