/*
 * Builds a 0-to-1 value animator whose every frame interpolates the anchor view's width and its
 * end-side margin, writing them back through its layout params; the caller supplies the endpoints
 * and a listener, and starting it is left to the caller.
 */
package app.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/** Widens or narrows a composer's anchor view inside its container, mirrored in RTL. */
public final class ExpandAnimator {
    public final View anchorView;
    public final View containerView;
    public final View trailingView;
    public final boolean isRtl;
    public boolean expanded;

    public ExpandAnimator(View anchorView, View containerView, View trailingView, boolean isRtl) {
        this.anchorView = anchorView;
        this.containerView = containerView;
        this.trailingView = trailingView;
        this.isRtl = isRtl;
    }

    /** Animates the anchor's width and its trailing margin from the first values to the second ones. */
    public static Animator createAnimator(Animator.AnimatorListener listener, ExpandAnimator animator, int startWidth,
            int endWidth, int startMargin, int endMargin) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        View anchor = animator.anchorView;
        valueAnimator.addUpdateListener(update -> {
            float fraction = update.getAnimatedFraction();
            ViewGroup.LayoutParams params = anchor.getLayoutParams();
            // Linear interpolation, rounded: from 100 to 300 at fraction 0.25 gives 100 + 200 ×
            // 0.25 = 150 pixels.
            params.width = Math.round(startWidth + (endWidth - startWidth) * fraction);
            if (params instanceof ViewGroup.MarginLayoutParams) {
                int margin = Math.round(startMargin + (endMargin - startMargin) * fraction);
                // The margin goes on the left in RTL and on the right otherwise, so it stays on
                // the anchor's trailing side.
                if (animator.isRtl) {
                    ((ViewGroup.MarginLayoutParams) params).leftMargin = margin;
                } else {
                    ((ViewGroup.MarginLayoutParams) params).rightMargin = margin;
                }
            }
            // Setting the params again makes the view lay out anew, so each frame takes effect.
            anchor.setLayoutParams(params);
        });
        valueAnimator.addListener(listener);
        return valueAnimator;
    }
}
