/*
 * The page indicator badge's background: a translucent dark pill.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public final class PageIndicatorBackground {
    private PageIndicatorBackground() {
    }

    public static Drawable create(ComponentContext context) {
        GradientDrawable pill = new GradientDrawable();
        pill.setColor(0xB3121212);
        // The corner radius is 12dp turned into pixels by the screen density, so at density 3 the
        // corners are 36px; each call returns a new drawable.
        pill.setCornerRadius(12 * context.getResources().getDisplayMetrics().density);
        return pill;
    }
}
