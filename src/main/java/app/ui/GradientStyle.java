/*
 * Layers a gradient drawable and an overlay drawable, both given this drawable's bounds; either
 * may be null and is then skipped.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** An avatar background: a gradient with an overlay icon drawn on top at the given alpha. */
public final class GradientStyle extends Drawable {
    public GradientDrawable gradient;
    public Drawable overlay;
    public float alpha = 1.0f;

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Layers get bounds only here, so assign them before this drawable's bounds are set or
        // changed.
        if (gradient != null) {
            gradient.setBounds(bounds);
        }
        if (overlay != null) {
            overlay.setBounds(bounds);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (gradient != null) {
            gradient.draw(canvas);
        }
        if (overlay != null) {
            // Alpha is stored as 0 to 1 and turned back to 0-255 on each draw; only the overlay
            // takes it, so 128 becomes about 0.502 and back to 128.
            overlay.setAlpha(Math.round(alpha * 255));
            overlay.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int value) {
        alpha = value / 255f;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (gradient != null) {
            gradient.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
