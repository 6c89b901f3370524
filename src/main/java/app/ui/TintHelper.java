/*
 * Tints images and drawables with a colour.
 */
package app.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class TintHelper {
    private TintHelper() {
    }

    /** Tints the image view's image with the colour resource. */
    public static void applyTintColor(Context context, ImageView view, int colorRes) {
        view.setColorFilter(context.getColor(colorRes), PorterDuff.Mode.SRC_IN);
    }

    /** Tints the drawable with the colour value. */
    public static void tint(int color, Drawable drawable) {
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
