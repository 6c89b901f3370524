package com.dalnera.ui.text;

import android.graphics.drawable.GradientDrawable;

import app.ui.TextColorSchemeBuilder;
import app.ui.TextGradient;

/**
 * A background scheme of text mode: a solid colour (as #RRGGBB text), or gradient colours laid out
 * along an orientation; isDark tells a dark scheme, which needs no text shadow.
 */
public final class TextColorScheme {
    public final String solidColor;
    public final GradientDrawable.Orientation orientation;
    public final boolean isDark;
    private final int[] colors;

    public TextColorScheme(TextColorSchemeBuilder builder) {
        this.colors = builder.colors != null ? builder.colors.clone() : new int[0];
        this.solidColor = builder.solidColor;
        this.orientation = builder.orientation;
        this.isDark = builder.isDark;
    }

    public int[] colors() {
        return colors.clone();
    }

    /** The scheme's colours as a gradient evenly spread from 0 to 1; a solid scheme gives one stop. */
    public static TextGradient toGradient(TextColorScheme scheme) {
        int[] colors = scheme.solidColor != null
                ? new int[] {android.graphics.Color.parseColor(scheme.solidColor)} : scheme.colors();
        float[] stops = new float[colors.length];
        for (int i = 0; i < colors.length; i++) {
            stops[i] = colors.length == 1 ? 0f : i / (float) (colors.length - 1);
        }
        return new TextGradient(colors, stops, scheme.orientation == null ? 0 : scheme.orientation.ordinal());
    }
}
