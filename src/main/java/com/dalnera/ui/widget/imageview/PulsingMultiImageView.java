/*
 * Pulses the image by animating scaleX between 1 and 1.1 and copying it to scaleY on every frame,
 * so it grows evenly. The single animator field is the running state: startPulsing replaces it,
 * stopAnimation cancels it and resets the scale, and detach and attach pause and restart it.
 */
package com.dalnera.ui.widget.imageview;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image that pulses in size while it runs: startPulsing starts the pulse, stopAnimation ends it.
 */
public class PulsingMultiImageView extends ImageView {
    /**
     * Null while not pulsing.
     */
    private ObjectAnimator animator;

    public PulsingMultiImageView(Context context) {
        this(context, null);
    }

    public PulsingMultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts pulsing. */
    public void startPulsing() {
        // Stopping first keeps two animators from fighting over scaleX.
        stopAnimation();
        animator = ObjectAnimator.ofFloat(this, "scaleX", 1f, 1.1f);
        animator.setDuration(600);
        // REVERSE makes each 600 ms run swing back, so one full pulse takes 1200 ms.
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> setScaleY(getScaleX()));
        animator.start();
    }

    public void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Resetting the scale keeps the view from freezing mid-pulse.
        setScaleX(1f);
        setScaleY(1f);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts a pulse that detaching canceled, from scale 1.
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
}
