/*
 * A window background that fades in: each animator frame sets its alpha to the animated fraction of
 * full opacity.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;

public class AnimatedBackground extends ColorDrawable {
    public final ValueAnimator.AnimatorUpdateListener animatorListener =
            animator -> setAlpha(Math.round(255 * (Float) animator.getAnimatedValue()));

    public AnimatedBackground(int color) {
        super(color);
        setAlpha(0);
    }
}
