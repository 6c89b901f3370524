package app.ui;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.fragment.app.Fragment;

/**
 * Makes a fragment's view animation for a supported transit: the enter anim when the transit is
 * the one for its direction, else the exit anim, backwards for the pop transits. Nothing for other
 * transits or before the config was copied in.
 */
public final class AnimationFactory {
    public static int enterAnim;
    public static int exitAnim;
    public static Interpolator interpolator;
    public static boolean configured;

    private AnimationFactory() {
    }

    /** passThrough is the caller's; the animation is the same either way. */
    public static Animation createAnimation(Fragment fragment, int transit, boolean matchesDirection, boolean isSupported,
            boolean isReverse, boolean passThrough) {
        if (!configured || !isSupported) {
            return null;
        }
        Animation animation = AnimationUtils.loadAnimation(fragment.requireContext(), matchesDirection ? enterAnim : exitAnim);
        animation.setInterpolator(isReverse ? TransitionConfig.reversed(interpolator) : interpolator);
        return animation;
    }

    /** A follower of the soft keyboard for the module's screen. */
    public static SoftInputTracker create(ScreenAnalyticsModule module, boolean attachNow, boolean track) {
        return new KeyboardTracker(module);
    }

    /** An animation registered under key in scope. */
    public static AnimationSpec create(AnimationScope scope, String key) {
        return new AnimationSpec(scope, key);
    }

    /** A duration of ms milliseconds. */
    public static long duration(int ms) {
        return ms;
    }
}
