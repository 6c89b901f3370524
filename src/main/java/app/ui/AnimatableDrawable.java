/*
 * Draws its wrapped image scaled about its centre by a factor taken from the progress of a
 * ValueAnimator. The animator runs from 0 to 1 over DURATION_MS, and each frame stores the value
 * and redraws. Start, pause, stop and repeat calls go straight to that animator, while bounds,
 * alpha and colour filter pass on to the image. A null image draws nothing and reports no size.
 */
package app.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * Plays an icon animation over its image: progress runs from 0 to 1 over a second, and the image
 * swells and settles back as it goes. Listeners hear the animator's start, end and repeats.
 */
public class AnimatableDrawable extends Drawable implements AnimatedDrawable, Animatable {
    public static final long DURATION_MS = 1000L;

    public final Drawable image;
    private final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
    private float progress;

    public AnimatableDrawable(Drawable image) {
        this.image = image;
        animator.setDuration(DURATION_MS);
        // Every frame goes through setProgress, so the animator and outside callers share one
        // progress field and the last write wins.
        animator.addUpdateListener(animation -> setProgress((Float) animation.getAnimatedValue()));
    }

    public float getProgress() {
        return progress;
    }

    @Override
    public void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    @Override
    public void start() {
        // isStarted stays true while paused, so a paused animator is resumed rather than
        // restarted, and a running one is left alone.
        if (!animator.isStarted()) {
            animator.start();
        } else if (animator.isPaused()) {
            animator.resume();
        }
    }

    /** Another name for start. */
    public void play() {
        start();
    }

    @Override
    public void stop() {
        // cancel leaves progress at its last frame, and listeners get cancel and end callbacks;
        // reset is the call that also returns to 0.
        animator.cancel();
    }

    public void pause() {
        animator.pause();
    }

    /** Stops and goes back to the first frame. */
    public void reset() {
        animator.cancel();
        setProgress(0.0f);
    }

    /** Starts when running is true, stops otherwise. */
    public void setRunning(boolean running) {
        if (running) {
            start();
        } else {
            stop();
        }
    }

    public void setRepeatCount(int repeatCount) {
        animator.setRepeatCount(repeatCount);
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public boolean isPlaying() {
        // isRunning stays true while paused, so the pause check is what tells playing apart from
        // paused.
        return animator.isRunning() && !animator.isPaused();
    }

    @Override
    public void addListener(Animator.AnimatorListener listener) {
        animator.addListener(listener);
    }

    public void removeListener(Animator.AnimatorListener listener) {
        animator.removeListener(listener);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (image != null) {
            image.setBounds(bounds);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (image == null) {
            return;
        }
        Rect bounds = getBounds();
        // sin(pi*p) is 0 at both ends and 1 in the middle, so the scale goes 1.0, then 1.2 at
        // p=0.5, then back to 1.0; for example, p=0.25 gives about 1.14.
        float scale = 1.0f + 0.2f * (float) Math.sin(Math.PI * progress);
        // Restoring to the saved count keeps the scale from carrying over into whatever the canvas
        // draws next.
        int save = canvas.save();
        canvas.scale(scale, scale, bounds.exactCenterX(), bounds.exactCenterY());
        image.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public int getIntrinsicWidth() {
        // -1 is the Drawable convention for no intrinsic size, used here when there is no image.
        return image == null ? -1 : image.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return image == null ? -1 : image.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        if (image != null) {
            image.setAlpha(alpha);
        }
        invalidateSelf();
    }

    /** Alpha as a fraction, 0 to 1. */
    public void setAlpha(float alpha) {
        // Maps the fraction to 0..255, so 0.5 gives Math.round(127.5) = 128; values outside 0..1
        // are passed on without clamping.
        setAlpha(Math.round(alpha * 255));
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (image != null) {
            image.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // Reported as translucent whatever the image is, so views never assume it covers its
        // bounds.
        return PixelFormat.TRANSLUCENT;
    }
}
