/*
 * Builds a GradientStyle that combines an oval three-color gradient with a white overlay icon at
 * half alpha.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import redex.$StoreFenceHelper;

/**
 * Factory for gradient background styles.
 */
public abstract class GradientBackgrounds {

    /** Creates a circular gradient style with a white-tinted overlay icon. */
    public static final GradientStyle createGradientStyle(Context context) {
        int startColor = context.getColor(2131100487);
        int middleColor = context.getColor(2131100470);
        int endColor = context.getColor(2131100480);
        Drawable drawable = context.getDrawable(2131240442);
        Drawable mutate = null;
        if (drawable != null) {
            // mutate gives this drawable its own state, so the tint does not spread to other users
            // of the same resource; -1 is opaque white (0xFFFFFFFF). If the resource is missing,
            // the overlay stays null.
            mutate = drawable.mutate();
            mutate.setTint(-1);
        }
        GradientStyle style = new GradientStyle();
        style.overlay = mutate;
        style.alpha = 0.5f;
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TL_BR;
        int[] colors = {startColor, middleColor, endColor};
        // The colors run from the top-left corner to the bottom-right, and shape 1 is
        // GradientDrawable.OVAL.
        GradientDrawable drawable2 = new GradientDrawable(orientation, colors);
        drawable2.setShape(1);
        style.gradient = drawable2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return style;
    }
}
