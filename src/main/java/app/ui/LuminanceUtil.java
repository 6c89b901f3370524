/*
 * The relative luminance of colours.
 */
package app.ui;

import android.graphics.Color;

public final class LuminanceUtil {
    private LuminanceUtil() {
    }

    /** 0 for black up to 1 for white. */
    public static double calculateLuminance(int color) {
        return Color.luminance(color);
    }
}
