/*
 * Stand-in for the animation engine's playable interface: an animation that plays from a progress
 * (0..1) and tells a listener when it starts and ends.
 */
package app.ui;

import android.animation.Animator;

public interface ProgressAnimatable {
    void setProgress(float progress);

    void setAnimationListener(Animator.AnimatorListener listener);

    void start();
}
