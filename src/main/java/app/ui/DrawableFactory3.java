/*
 * The rounded background of a card button.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public final class DrawableFactory3 {
    private DrawableFactory3() {
    }

    public static GradientDrawable create(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(DimensionUtils2.toPx(context, 8.0f));
        return drawable;
    }
}
