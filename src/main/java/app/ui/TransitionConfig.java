package app.ui;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * The fragment transitions' animations: a fragment slides in from the end, the one it covers moves
 * back, both decelerating. (Anim ids can't be pinned here, so these are the build's own anims.)
 */
public final class TransitionConfig {
    public static int enterAnim = R.anim.fragment_enter;
    public static int exitAnim = R.anim.fragment_exit;
    public static Interpolator interpolator = new DecelerateInterpolator();

    private TransitionConfig() {
    }

    /** The interpolator played backwards: the animation runs from its end to its start. */
    public static Interpolator reversed(Interpolator interpolator) {
        return input -> interpolator.getInterpolation(1.0f - input);
    }
}
