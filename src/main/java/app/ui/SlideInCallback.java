package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** End of a composer's expand animation: lays the bar out again and forgets the animator. */
public final class SlideInCallback extends AnimatorListenerAdapter {
    public final ComposerViewHolder holder;

    public SlideInCallback(ComposerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        holder.currentAnimator = null;
        ComposerViewHolder.updateLayout(holder);
    }
}
