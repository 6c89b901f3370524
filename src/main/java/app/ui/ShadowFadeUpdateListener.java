/*
 * A per-frame listener. Each animated value is stored in the helper's shadowAlpha and, when a
 * shadow view exists, copied to that view's alpha, so the helper's record and the view stay in
 * step.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

/** Fades the shadow around the camera hole with the animated value (1 to 0 on dismiss). */
public final class ShadowFadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View shadowView;
    public final HoleGeometry holeGeometry;
    public final SelfieTransitionHelper helper;
    public final int kind;

    public ShadowFadeUpdateListener(View shadowView, HoleGeometry holeGeometry, SelfieTransitionHelper helper, int kind) {
        this.shadowView = shadowView;
        this.holeGeometry = holeGeometry;
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs a float-valued animator. An animator producing integers or other objects
        // fails here with a ClassCastException.
        float alpha = (float) animation.getAnimatedValue();
        helper.shadowAlpha = alpha;
        if (shadowView != null) shadowView.setAlpha(alpha);
    }
}
