/*
 * The rounded background of a card button.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public final class CardButtonBackgroundFactory {
    private CardButtonBackgroundFactory() {
    }

    /**
     * Returns a new rectangle with 8dp corners, converted to pixels for this screen; no colour is
     * set here, so callers must fill it.
     */
    public static GradientDrawable create(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(CardDimensionUtils.toPx(context, 8.0f));
        return drawable;
    }
}
