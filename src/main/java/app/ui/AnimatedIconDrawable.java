package app.ui;

import android.graphics.drawable.Drawable;

/** An animated icon; the animation itself is AnimatableDrawable's. */
public class AnimatedIconDrawable extends AnimatableDrawable {

    public AnimatedIconDrawable(Drawable image) {
        super(image);
    }

    /** Loop mode 1 repeats the animation without end; any other plays it once. */
    public void setLoopMode(int loopMode) {
        setRepeatCount(loopMode == 1 ? android.animation.ValueAnimator.INFINITE : 0);
    }
}
