package app.ui;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A countdown drawn as text: the current and next numbers, and the counter text that shows the
 * number left. Its animator repeats once a step while active; each repeat steps count down by one.
 */
public class CountdownDrawable extends Drawable {
    public final ValueAnimator animator;
    public final DialogBuilderCompat currentText;
    public final DialogBuilderCompat nextText;
    public final DialogBuilderCompat counterView;
    public boolean active;
    public boolean pending;
    public int count;
    public int previousCount;
    public int step;

    public CountdownDrawable(ValueAnimator animator, DialogBuilderCompat currentText,
                             DialogBuilderCompat nextText, DialogBuilderCompat counterView) {
        this.animator = animator;
        this.currentText = currentText;
        this.nextText = nextText;
        this.counterView = counterView;
    }

    /** Stops the countdown: nothing is pending, the step restarts and the drawable redraws. */
    public static void reset(CountdownDrawable countdown) {
        countdown.active = false;
        countdown.pending = false;
        countdown.step = 0;
        countdown.invalidateSelf();
    }

    /** Sets the alpha (0 to 1) of one of the countdown's texts. */
    public static void setTextAlpha(CountdownDrawable countdown, DialogBuilderCompat text, float alpha) {
        text.setAlpha(Math.round(alpha * 255));
        countdown.invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        currentText.draw(canvas);
        nextText.draw(canvas);
        counterView.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        currentText.setAlpha(alpha);
        nextText.setAlpha(alpha);
        counterView.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
