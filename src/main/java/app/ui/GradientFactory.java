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

    /** A scrim of this colour that fades from alpha (0-255) at its start to clear at its end. */
    public GradientDrawable createGradient(GradientDrawable.Orientation orientation, int alpha) {
        int start = (Math.max(0, Math.min(255, alpha)) << 24) | (color & 0xFFFFFF);
        GradientDrawable drawable = new GradientDrawable(orientation, new int[]{start, color & 0xFFFFFF});
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }

    /**
     * A scrim height pixels tall that fades from the given opacity (0-1) of this colour at its start
     * to clear at its end.
     */
    public GradientDrawable createFadeGradient(android.content.Context context, GradientDrawable.Orientation orientation, double opacity, float height) {
        GradientDrawable drawable = createGradient(orientation, (int) Math.round(opacity * 255));
        drawable.setSize(-1, Math.round(height));
        return drawable;
    }
}
