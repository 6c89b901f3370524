package app.ui;

import android.animation.Animator;

/** Holds the animator of a gesture container and starts it. */
public final class AnimatorHost {
    public final Animator animator;

    public AnimatorHost(Animator animator) {
        this.animator = animator;
    }

    public void start() {
        animator.start();
    }
}
