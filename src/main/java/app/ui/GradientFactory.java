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
}
