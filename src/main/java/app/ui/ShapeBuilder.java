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

    public int borderColor;
    public int borderWidth;
    public float[] cornerRadii;

    public void setBorderColor(CornerTarget target, int color) {
        this.borderColor = color;
    }

    public void setBorderWidth(CornerTarget target, int width) {
        this.borderWidth = width;
    }

    /** Sets the radius of one corner: 0 top left, 1 top right, 2 bottom left, 3 bottom right. */
    public void setCornerRadius(float radius, int corner) {
        // Made on first use with all eight radii zero, so corners that are never set stay square
        // once per-corner radii are in use.
        if (cornerRadii == null) cornerRadii = new float[8];
        // GradientDrawable orders corners top-left, top-right, bottom-right, bottom-left, so 2 and
        // 3 swap. For example, corner 2 (bottom left) goes to slot 3, which fills entries 6 and 7.
        int slot = corner == 2 ? 3 : corner == 3 ? 2 : corner;
        cornerRadii[slot * 2] = radius;
        cornerRadii[slot * 2 + 1] = radius;
    }

    public GradientDrawable build() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        // Once any corner radius has been set, the per-corner array replaces the single radius
        // applied just above.
        if (cornerRadii != null) drawable.setCornerRadii(cornerRadii);
        // A width of zero or less adds no stroke, so a border colour set alone has no visible
        // effect.
        if (borderWidth > 0) drawable.setStroke(borderWidth, borderColor);
        return drawable;
    }
}
