/* Moves a shimmer drawable's alpha with its animator's eased fraction. */
package app.ui;

import android.animation.ValueAnimator;

/**
 * Turns each animator frame into a triangle wave. The fraction is folded so that it rises from 0
 * to 1 over the first half and falls back over the second, is eased, and is then mapped to alpha
 * 0.5–1.
 */
public final class ShimmerUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ShimmerDrawable drawable;
    public final int kind;

    public ShimmerUpdateListener(ShimmerDrawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float f = animator.getAnimatedFraction();
        // For example, f 0.25 folds to 0.5, which the easing keeps at 0.5, giving alpha 0.75. f 0
        // gives 0.5 and f 0.5 gives 1.
        float t = ShimmerDrawable.INTERPOLATOR.getInterpolation(f < 0.5f ? f * 2 : (1 - f) * 2);
        drawable.alpha = 0.5f + 0.5f * t;
        // Needed because the field write skips setAlpha, which would otherwise invalidate.
        drawable.invalidateSelf();
    }
}
