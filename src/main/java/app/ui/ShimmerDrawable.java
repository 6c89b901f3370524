/* Draws a drawable with an alpha that its animator pulses, for loading shimmer. */
package app.ui;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * Wraps an inner drawable. The alpha field holds opacity as a fraction from 0 to 1: setAlpha fills
 * it from the 0–255 scale, ShimmerUpdateListener writes it directly, and draw turns it back into
 * 0–255 for the inner drawable, which it also stretches to these bounds. Through Drawable.Callback
 * it passes the inner drawable's invalidation and scheduling on to its own host, so the inner
 * drawable's frames still get drawn.
 */
public final class ShimmerDrawable extends Drawable implements Drawable.Callback {
    public static final AccelerateDecelerateInterpolator INTERPOLATOR = new AccelerateDecelerateInterpolator();
    public Drawable drawable;
    public float alpha;
    public ValueAnimator animator;

    @Override
    public void draw(Canvas canvas) {
        if (drawable != null) {
            drawable.setBounds(getBounds());
            // For example, alpha 0.5 gives (int) 127.5 = 127. The field starts at 0, so the inner
            // drawable draws fully transparent until something sets alpha. A null drawable draws
            // nothing.
            drawable.setAlpha((int) (alpha * 255));
            drawable.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha / 255.0f;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (drawable != null) drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
