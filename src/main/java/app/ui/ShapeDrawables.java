/*
 * circle returns a new filled oval on each call. It stretches to whatever bounds it is given, so
 * it is round only in square bounds.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

/** Plain shapes drawn in one colour. */
public final class ShapeDrawables {
    private ShapeDrawables() {
    }

    public static GradientDrawable circle(int color) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        return circle;
    }
}
