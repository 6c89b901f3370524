/*
 * Holds the parts of a text colour scheme as they are collected. The orientation is top to bottom
 * unless it is set, and setColors returns the builder so calls can be chained.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

/** Collects the parts of a TextColorScheme. */
public final class TextColorSchemeBuilder {
    public int[] colors;
    public String solidColor;
    public GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
    public boolean isDark;

    public TextColorSchemeBuilder setColors(int[] colors) {
        this.colors = colors;
        return this;
    }
}
