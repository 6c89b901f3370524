/* Converts pixel sizes to scaled text units. */
package app.ui;

import android.util.DisplayMetrics;

public final class DimensionConverter {
    private DimensionConverter() {
    }

    public static float convert(DisplayMetrics metrics, float px) {
        return px / metrics.scaledDensity;
    }
}
