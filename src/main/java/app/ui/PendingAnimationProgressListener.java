/* Keeps a pending animation's progress in step with its animator. */
package app.ui;

import android.animation.ValueAnimator;

/**
 * Nothing here sets or checks kind, so one listener class serves every animation regardless of the
 * value it carries.
 */
public final class PendingAnimationProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final PendingAnimationState state;
    public final int kind;

    public PendingAnimationProgressListener(PendingAnimationState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Float values; any other value type makes this cast throw.
        state.progress = (Float) animator.getAnimatedValue();
        // With no view attached the new progress is still stored, and the next draw of a later
        // view picks it up.
        if (state.view != null) state.view.invalidate();
    }
}
