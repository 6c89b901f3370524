/*
 * Builds a gradient drawable of one colour with rounded corners.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

import kotlin.jvm.functions.Function0;

public final class GradientFactory implements Function0<GradientDrawable> {
    public final int color;
    public final int cornerRadius;

    public GradientFactory(int color, int cornerRadius) {
        this.color = color;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public GradientDrawable invoke() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }

    /** A gradient brush through the colours in order. */
    public static GradientColors fromColors(java.util.List<ColorConstants> colors) {
        GradientColors gradient = new GradientColors();
        gradient.addAll(colors);
        return gradient;
    }
}
