/*
 * Steps of view property animations.
 */
package app.ui;

import android.view.ViewPropertyAnimator;

public final class RingAnimation {
    private RingAnimation() {
    }

    /** The animator, now also fading to alpha. */
    public static ViewPropertyAnimator animateAlpha(ViewPropertyAnimator animator, float alpha) {
        return animator.alpha(alpha);
    }
}
