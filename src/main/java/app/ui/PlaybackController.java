package app.ui;

import android.animation.Animator;

/** Plays, pauses and resumes an animator, and tells whether it is playing. */
public class PlaybackController {
    public final Animator animator;

    public PlaybackController(Animator animator) {
        this.animator = animator;
    }

    /** Starts the animator, or resumes it where it was paused. */
    public void play() {
        if (animator.isPaused()) {
            animator.resume();
        } else if (!animator.isStarted()) {
            animator.start();
        }
    }

    public void pause() {
        animator.pause();
    }

    public boolean isPlaying() {
        return animator.isRunning() && !animator.isPaused();
    }
}
