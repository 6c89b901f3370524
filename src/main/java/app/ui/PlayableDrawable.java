/*
 * Stand-in for the animation engine's drawable: no frames are decoded or drawn; playing runs the
 * progress from where it is set to 1 over the duration and tells the listener.
 */
package app.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class PlayableDrawable extends Drawable implements ProgressAnimatable {
    public long durationMs = 1000L;
    public float progress;
    private Animator.AnimatorListener listener;

    @Override
    public void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    @Override
    public void setAnimationListener(Animator.AnimatorListener listener) {
        this.listener = listener;
    }

    @Override
    public void start() {
        ValueAnimator animator = ValueAnimator.ofFloat(this.progress, 1.0f);
        animator.setDuration((long) (this.durationMs * (1.0f - this.progress)));
        animator.addUpdateListener(update -> setProgress((Float) update.getAnimatedValue()));
        if (this.listener != null) {
            animator.addListener(this.listener);
        }
        animator.start();
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
