/*
 * Wraps one GradientDrawable and repaints it as a solid colour or as a gradient of a given type.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/** The drawable text mode paints its scheme on. */
public final class GradientTarget {
    public final GradientDrawable drawable;

    public GradientTarget(GradientDrawable drawable) {
        this.drawable = drawable;
    }

    public void setSolidColor(String color) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, such as a
        // hex colour without its leading '#'.
        drawable.setColor(Color.parseColor(color));
    }

    public void setGradient(GradientDrawable.Orientation orientation, int[] colors, int type) {
        drawable.setGradientType(type);
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
    }
}
