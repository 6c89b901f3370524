/*
 * Builds a background drawable: an optional fill and corner radius, and a border of the given colour
 * and width, dashed when a dash gap is given.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public final class StyleBuilder {
    public Integer fillColor;
    public Float cornerRadius;
    public int strokeColor;
    public int strokeWidth;
    public int dashWidth;
    public int dashGap;
    public Insets padding;

    public static StyleBuilder create(Integer fillColor, Float cornerRadius, int strokeColor, int strokeWidth,
            int unusedStart, int unusedEnd, int dashWidth, int dashGap) {
        StyleBuilder builder = new StyleBuilder();
        builder.fillColor = fillColor;
        builder.cornerRadius = cornerRadius;
        builder.strokeColor = strokeColor;
        builder.strokeWidth = strokeWidth;
        builder.dashWidth = dashWidth;
        builder.dashGap = dashGap;
        return builder;
    }

    public Drawable toDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        if (fillColor != null) {
            drawable.setColor(fillColor);
        }
        if (cornerRadius != null) {
            drawable.setCornerRadius(cornerRadius);
        }
        // A gap without a dash width dashes with dashes as long as the gaps.
        drawable.setStroke(strokeWidth, strokeColor, dashGap > 0 && dashWidth == 0 ? dashGap : dashWidth, dashGap);
        return drawable;
    }
}
