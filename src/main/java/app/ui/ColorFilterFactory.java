package app.ui;

import android.graphics.ColorFilter;

/** Makes the tint filter of a colour; another name of ColorFilters.create. */
public final class ColorFilterFactory {
    private ColorFilterFactory() {
    }

    public static ColorFilter create(int color) {
        return ColorFilters.create(color);
    }
}
