package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** End of a composer's collapse animation: clears the input's focus and forgets the animator. */
public final class SlideOutCallback extends AnimatorListenerAdapter {
    public final ComposerViewHolder holder;

    public SlideOutCallback(ComposerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        holder.currentAnimator = null;
        holder.editText.clearFocus();
        ComposerViewHolder.updateLayout(holder);
    }
}
