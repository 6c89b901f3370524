/*
 * Builds fragment transition animators and view animations from a transit value. Before each build
 * it copies the enter animation, exit animation and interpolator from TransitionConfig into the
 * static fields of AnimatorFactory or AnimationFactory. Each method computes three flags for the
 * factory: whether the transit matches the direction, whether it is in the first supported set,
 * and whether it is a reverse transit. If the first attempt returns null, it tries again with a
 * second set of values.
 */
package app.ui;

import android.animation.Animator;
import android.view.animation.Animation;
import android.view.animation.Interpolator;

import androidx.fragment.app.Fragment;

public abstract class FragmentTransitions {

  public static final Animator createAnimator(Fragment fragment, int transit, boolean enter) {
    int enterAnim = TransitionConfig.enterAnim;
    int exitAnim = TransitionConfig.exitAnim;
    Interpolator interpolator = TransitionConfig.interpolator;
    AnimatorFactory.enterAnim = enterAnim;
    AnimatorFactory.exitAnim = exitAnim;
    AnimatorFactory.interpolator = interpolator;
    boolean matchesDirection = true;
    AnimatorFactory.configured = true;
    boolean isSupported;
    // matchesDirection stays true only when the transit equals the enter value on enter or the
    // exit value on exit, and then it counts as supported. Otherwise it is supported only if it is
    // one of the four first-set values.
    if (enter ? transit != 2130837514 : transit != 2130837517) {
      matchesDirection = false;
      isSupported = transit == 2130837514 || transit == 2130837515 || transit == 2130837516 || transit == 2130837517;
    } else {
      isSupported = true;
    }
    // isReverse is true only for the last two of the four first-set values.
    boolean isReverse = transit == 2130837516 || transit == 2130837517;
    Animator animator = AnimatorFactory.createAnimator(fragment, transit, matchesDirection, isSupported, isReverse);
    // Fall back to the second resource set when the first yields nothing
    if (animator == null) {
      // On the fallback attempt, isReverse is always false, and direction and support are checked
      // against the second set of three values.
      boolean fallbackDirection = enter ? transit == 2130837521 : transit == 2130837520;
      boolean fallbackSupported = transit == 2130837521 || transit == 2130837519 || transit == 2130837520;
      animator = AnimatorFactory.createAnimator(fragment, transit, fallbackDirection, fallbackSupported, false);
    }
    return animator;
  }

  public static final Animation createAnimation(Fragment fragment, int transit, boolean enter, boolean passThrough) {
    int exitAnim = TransitionConfig.exitAnim;
    int enterAnim = TransitionConfig.enterAnim;
    Interpolator interpolator = TransitionConfig.interpolator;
    AnimationFactory.exitAnim = exitAnim;
    AnimationFactory.enterAnim = enterAnim;
    AnimationFactory.interpolator = interpolator;
    boolean matchesDirection = true;
    AnimationFactory.configured = true;
    boolean isSupported;
    // Uses the same flag scheme as createAnimator with the animation resource values, and
    // passThrough is forwarded to both attempts.
    if (enter ? transit != 2130772060 : transit != 2130772063) {
      matchesDirection = false;
      isSupported = transit == 2130772060 || transit == 2130772061 || transit == 2130772062 || transit == 2130772063;
    } else {
      isSupported = true;
    }
    boolean isReverse = transit == 2130772062 || transit == 2130772063;
    Animation animation = AnimationFactory.createAnimation(fragment, transit, matchesDirection, isSupported, isReverse, passThrough);
    // Fall back to the second resource set when the first yields nothing
    if (animation == null) {
      boolean fallbackDirection = enter ? transit == 2130772092 : transit == 2130772091;
      boolean fallbackSupported = transit == 2130772092 || transit == 2130772088 || transit == 2130772091;
      animation = AnimationFactory.createAnimation(fragment, transit, fallbackDirection, fallbackSupported, false, passThrough);
    }
    return animation;
  }
}
