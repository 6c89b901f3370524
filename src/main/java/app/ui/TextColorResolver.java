package app.ui;

import android.graphics.Color;

/** The text colour for a row's content: light text on a dark fill, dark text on a light one. */
public final class TextColorResolver {
    private TextColorResolver() {
    }

    public static ThemeAccent resolve(RowContent content) {
        int fill = ColorTokenResolver.resolve(content).color;
        return Color.luminance(fill) < 0.5f ? ThemeAccent.LIGHT : ThemeAccent.DARK;
    }
}
