/*
 * Builds a rounded background shape: its corners, radius, colour and base drawable.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public final class ShapeBuilder {
    public final ComponentContext context;
    public CornerTarget corners;
    public float radius;
    public int color;
    public Drawable background;

    public ShapeBuilder(ComponentContext context) {
        this.context = context;
    }

    public void setCorners(CornerTarget corners, float radius) {
        this.corners = corners;
        this.radius = radius;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public GradientDrawable build() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
