package app.ui;

/**
 * Animations of components, and fragment transition animators: for a supported transit the
 * animator plays the same anim as AnimationFactory on the fragment's view (the fragment waits for
 * the animator); nothing for other transits, before the config was copied in or without a view.
 */
public final class AnimatorFactory {
    public static int enterAnim;
    public static int exitAnim;
    public static android.view.animation.Interpolator interpolator;
    public static boolean configured;

    private AnimatorFactory() {
    }

    public static android.animation.Animator createAnimator(androidx.fragment.app.Fragment fragment, int transit,
            boolean matchesDirection, boolean isSupported, boolean isReverse) {
        android.view.View view = fragment.getView();
        if (!configured || !isSupported || view == null) {
            return null;
        }
        android.view.animation.Animation animation = android.view.animation.AnimationUtils.loadAnimation(
                fragment.requireContext(), matchesDirection ? enterAnim : exitAnim);
        animation.setInterpolator(isReverse ? TransitionConfig.reversed(interpolator) : interpolator);
        android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(animation.getDuration());
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(android.animation.Animator started) {
                view.startAnimation(animation);
            }
        });
        return animator;
    }

    public static AnimatorHolder create(AnimationScope scope, String key) {
        return new AnimatorHolder(scope, key);
    }
}
