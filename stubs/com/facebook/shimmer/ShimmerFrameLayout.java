/*
 * Stand-in for the shimmer library's layout: a FrameLayout that, while its shimmer runs, sweeps a
 * soft light band across its children to show that content is loading.
 */
package com.facebook.shimmer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    /** True while the shimmer runs. */
    private boolean shimmerStarted;
    private final Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private boolean shown = true;

    public ShimmerFrameLayout(Context context) {
        this(context, null);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        bandPaint.setColor(0x40FFFFFF);
        animator.setDuration(1000L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> invalidate());
    }

    /** True while the shimmer runs. */
    public boolean isShimmerStarted() {
        return shimmerStarted;
    }

    /** Starts the shimmer. */
    public void startShimmer() {
        shown = true;
        if (!shimmerStarted) {
            shimmerStarted = true;
            animator.start();
        }
    }

    /** Stops the shimmer; the band stays where it was. */
    public void stopShimmer() {
        shimmerStarted = false;
        animator.cancel();
        invalidate();
    }

    /** Stops the shimmer and no longer draws the band. */
    public void hideShimmer() {
        stopShimmer();
        shown = false;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (shown && shimmerStarted && getWidth() > 0) {
            float band = getWidth() / 3f;
            float left = -band + (getWidth() + band) * (Float) animator.getAnimatedValue();
            canvas.drawRect(left, 0, left + band, getHeight(), bandPaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }
}
