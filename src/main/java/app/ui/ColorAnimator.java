/*
 * Each apply builds a colour from the transition's current channel values and tints the drawable
 * in SRC_IN, so only its shape remains.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/** Tints a drawable with the color of its transition. */
public final class ColorAnimator {
    public ColorTransition transition;

    public void apply(Drawable drawable) {
        ColorTransition t = this.transition;
        drawable.setColorFilter(new PorterDuffColorFilter(Color.argb(t.alpha, t.red, t.green, t.blue), PorterDuff.Mode.SRC_IN));
    }
}
