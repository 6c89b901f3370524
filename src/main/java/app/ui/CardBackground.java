/*
 * A spinning ring: an arc of the given colour and stroke width (dp) that turns while started,
 * size pixels across.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/**
 * Animates itself: each animator update stores a new rotation and invalidates, and draw reads that
 * rotation, so the ring turns only between start and stop.
 */
public final class CardBackground extends Drawable implements Animatable {
    public static final Interpolator INTERPOLATOR = new LinearInterpolator();

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int size;
    /**
     * One full turn, 0 to 360 degrees, used as the arc's start angle.
     */
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 360f);
    private float rotation;

    public CardBackground(Context context, float strokeWidthDp, int color, int size) {
        this.size = size;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Converts dp to pixels with the screen density; for example, 2dp at density 3 gives a 6px
        // stroke.
        paint.setStrokeWidth(strokeWidthDp * context.getResources().getDisplayMetrics().density);
        paint.setColor(color);
        animator.setDuration(1000L);
        // Repeats without end, so the ring spins until stop cancels it; linear timing keeps the
        // speed even through each one-second turn.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(INTERPOLATOR);
        // Without invalidateSelf the stored angle would change but the ring would not be redrawn.
        animator.addUpdateListener(a -> {
            rotation = (Float) a.getAnimatedValue();
            invalidateSelf();
        });
    }

    @Override
    public void draw(Canvas canvas) {
        // Half the stroke lies outside the arc's path, so insetting by half keeps it inside the
        // bounds; a 6px stroke in 100px bounds draws on an oval 94px across.
        float inset = paint.getStrokeWidth() / 2;
        RectF bounds = new RectF(getBounds());
        bounds.inset(inset, inset);
        // Sweeps three quarters of a circle from the current angle; the gap left open is what
        // makes the turning visible.
        canvas.drawArc(bounds, rotation, 270f, false, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        // Translucent because only the arc is painted and the rest of the bounds stays clear.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        animator.start();
    }

    @Override
    public void stop() {
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
