package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Listens to an animation for its owner, by kind: 2 hides an AnimatedIconController's icon when it ends. */
public final class AnimatedIconEndListener extends AnimatorListenerAdapter {
    public final Object owner;
    public final int kind;

    public AnimatedIconEndListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 2) {
            AnimatedIconController controller = (AnimatedIconController) owner;
            if (controller.iconImageView != null) {
                ViewAnimator2.hide(controller.iconImageView, 0);
            }
        }
    }
}
