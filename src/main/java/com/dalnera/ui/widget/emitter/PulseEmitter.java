/*
 * A repeating 0→1 animator stores its value in fraction and invalidates each frame; onDraw turns
 * fraction into a circle that grows to half the smaller side while fading. A non-null animator
 * means the pulse is on: stop cancels and clears it, so onDraw draws nothing. Detaching cancels
 * but keeps the animator, and reattaching restarts it.
 */
package com.dalnera.ui.widget.emitter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rings that pulse outwards from an avatar: a circle in the view's tint grows to the view's edge
 * and fades while the emitter runs. start starts it, stop ends it.
 */
public class PulseEmitter extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Null while stopped.
     */
    private ValueAnimator animator;
    /**
     * Animation progress from 0 to 1; drives both radius and alpha.
     */
    private float fraction;

    public PulseEmitter(Context context) {
        this(context, null);
    }

    public PulseEmitter(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    /** Starts pulsing. */
    public void start() {
        // Stopping first keeps a second start from leaving an older animator running.
        stop();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1200);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            fraction = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        fraction = 0f;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A canceled animator reports not started, so a pulse paused by detaching resumes from 0.
        if (animator != null && !animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (animator == null) {
            return;
        }
        // Without a background tint the paint keeps its previous colour.
        if (getBackgroundTintList() != null) {
            paint.setColor(getBackgroundTintList().getDefaultColor());
        }
        // For example, fraction 0.5 in a 200×100 view gives alpha 127 and radius 25.
        paint.setAlpha((int) (255 * (1f - fraction)));
        float radius = Math.min(getWidth(), getHeight()) / 2f * fraction;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
