/*
 * A drawable that draws a shrinking arc and can animate its own progress. start builds a new
 * animator from 0 to 1 over durationMs, and each update goes through setProgress, which stores the
 * value and invalidates so that draw runs again with the new sweep. A listener is attached only
 * when start runs, so one set later reaches only the next start. setAlpha and setColorFilter
 * change the same paint draw uses.
 */
package app.ui;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * The countdown ring over a view-once media row: a white ring at the given alpha and stroke
 * width (dp) whose sweep shrinks as the progress of its duration (ms) goes from 0 to 1.
 */
public final class OverlayTimer extends Drawable implements ProgressAnimatable {
    public final int durationMs;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    public float progress;
    public Animator.AnimatorListener listener;

    public OverlayTimer(Context context, Integer alpha, Integer strokeWidthDp, int durationMs) {
        this.durationMs = durationMs;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFFFFFFFF);
        // alpha is unboxed here, so a null Integer throws a NullPointerException.
        paint.setAlpha(alpha);
        // Converts dp to pixels; for example, 2 dp at density 3 gives a 6 px stroke.
        paint.setStrokeWidth(strokeWidthDp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    @Override
    public void setAnimationListener(Animator.AnimatorListener listener) {
        this.listener = listener;
    }

    /** Runs the countdown over the duration, then tells the listener. */
    @Override
    public void start() {
        android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMs);
        animator.addUpdateListener(a -> setProgress((Float) a.getAnimatedValue()));
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }

    @Override
    public void draw(Canvas canvas) {
        // The inset of half the stroke keeps the ring inside the bounds.
        float inset = paint.getStrokeWidth() / 2;
        oval.set(getBounds());
        oval.inset(inset, inset);
        // The arc starts at the top (-90 degrees) and sweeps clockwise; progress 0.25 gives 270
        // degrees, and progress 1 gives 0, so nothing is drawn.
        canvas.drawArc(oval, -90f, 360f * (1f - progress), false, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
