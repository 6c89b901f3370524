/*
 * Builds a RippleDrawable clipped by a white rounded mask; context and radiusRes must be set
 * before build, and background may be null.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;

/** A rounded press ripple: corner radius from a dimension resource, over an optional background. */
public final class RippleSpec {
    public Context context;
    public int radiusRes;
    public Drawable background;

    public Drawable build() {
        GradientDrawable mask = new GradientDrawable();
        mask.setColor(Color.WHITE);
        mask.setCornerRadius(context.getResources().getDimension(radiusRes));
        // The ripple colour is black at alpha 0x1F; the mask's colour matters only for its
        // opacity, which marks where the ripple may draw.
        return new RippleDrawable(ColorStateList.valueOf(0x1F000000), background, mask);
    }
}
