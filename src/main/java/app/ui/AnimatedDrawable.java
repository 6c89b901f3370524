package app.ui;

import android.animation.Animator;

/** A drawable that plays an animation; AnimatableDrawable does the work. */
public interface AnimatedDrawable {

    boolean isPlaying();

    void addListener(Animator.AnimatorListener listener);

    void setProgress(float progress);

    void start();

    boolean setVisible(boolean visible, boolean restart);

    /** Hooks callback on the drawable's animation runs. */
    default void registerCallback(Animator.AnimatorListener callback) {
        addListener(callback);
    }
}
