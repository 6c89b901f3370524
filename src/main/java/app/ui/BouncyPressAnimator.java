/*
 * Drives a press-and-release bounce on a view with two spring animations cached on the view's
 * tags, plus the view's property animator. animateRelease springs all of them back to 1.0.
 */
package app.ui;

import android.view.View;

import redex.$StoreFenceHelper;

public final class BouncyPressAnimator {
    /**
     * Only the no-argument constructor sets these defaults; the int constructor leaves both at 0.
     */
    public float maxScale;
    public float minScale;

    public BouncyPressAnimator() {
        maxScale = 0.99f;
        minScale = 0.7f;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Returns the spring already stored under tag key i when it is a SpringAnimator, so repeated
     * calls reuse one animation per key. Otherwise it creates one with a fresh SpringConfig and
     * stores it.
     */
    public static final SpringAnimator getOrCreateSpringAnimation(View view, SpringProperty springProperty, int i) {
        PerfMarker.markStart("android_purge_26_q3_BouncyPressAnimator_getOrCreateSpringAnimation");
        // The animation is cached on the view under the given tag key.
        Object tag = view.getTag(i);
        if (tag instanceof SpringAnimator) {
            SpringAnimator springAnimator = (SpringAnimator) tag;
            if (springAnimator != null) {
                return springAnimator;
            }
        }
        SpringAnimator springAnimator2 = new SpringAnimator(springProperty, view);
        springAnimator2.config = new SpringConfig();
        view.setTag(i, springAnimator2);
        return springAnimator2;
    }

    public static final void animateRelease(View view) {
        PerfMarker.markStart("android_purge_26_q3_BouncyPressAnimator_animateRelease");
        // Running animations are cancelled before the springs are reconfigured.
        ImageLoader2.cancelAnimations(view);
        // The two springs use different tag keys, so each keeps its own cached animator. Both get
        // damping ratio 0.5 and stiffness 200 and target 1.0.
        SpringAnimator orCreateSpringAnimation = getOrCreateSpringAnimation(view, SpringSystemHolder.PRESS_SYSTEM, 2131429120);
        SpringConfig springConfig = orCreateSpringAnimation.config;
        springConfig.setDampingRatio(0.5f);
        springConfig.setStiffness(200.0f);
        orCreateSpringAnimation.animateTo(1.0f);
        SpringAnimator orCreateSpringAnimation2 = getOrCreateSpringAnimation(view, SpringSystemHolder.RELEASE_SYSTEM, 2131429121);
        SpringConfig springConfig2 = orCreateSpringAnimation2.config;
        springConfig2.setDampingRatio(0.5f);
        springConfig2.setStiffness(200.0f);
        orCreateSpringAnimation2.animateTo(1.0f);
        // The property animation's listener is cleared so a listener from an earlier animation on
        // the view does not fire for this one.
        CornerRadiusHelper.setScale(view.animate(), 1.0f).setListener(null).start();
    }

    public BouncyPressAnimator(int i) {}
}
