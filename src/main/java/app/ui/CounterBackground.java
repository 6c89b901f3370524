/*
 * The dark rounded pill behind a page counter.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public final class CounterBackground {
    private CounterBackground() {
    }

    /** A translucent black pill with corners of radiusDp. */
    public static Drawable create(Context context, int radiusDp) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(0x99000000);
        drawable.setCornerRadius(radiusDp * context.getResources().getDisplayMetrics().density);
        return drawable;
    }
}
