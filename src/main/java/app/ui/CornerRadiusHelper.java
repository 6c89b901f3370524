/*
 * Helpers for view animations and corner shapes.
 */
package app.ui;

import android.view.ViewPropertyAnimator;

public final class CornerRadiusHelper {
    private CornerRadiusHelper() {
    }

    /** Animates both scales to the value. */
    public static ViewPropertyAnimator setScale(ViewPropertyAnimator animator, float scale) {
        return animator.scaleX(scale).scaleY(scale);
    }

    public static ViewPropertyAnimator alpha(ViewPropertyAnimator animator, float alpha) {
        return animator.alpha(alpha);
    }
}
