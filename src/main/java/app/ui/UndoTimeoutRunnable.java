package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Runs when an undo banner's wait is over: fades the banner's button in, keeping the animator in
 * the media state so a new show or hide can cancel it.
 */
public final class UndoTimeoutRunnable implements Runnable {
    public final View button;
    public final View banner;
    public final MediaState mediaState;

    public UndoTimeoutRunnable(View button, View banner, MediaState mediaState) {
        this.button = button;
        this.banner = banner;
        this.mediaState = mediaState;
    }

    @Override
    public void run() {
        mediaState.pendingRunnable = null;
        mediaState.pendingView = null;
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(button, View.ALPHA, button.getAlpha(), 1.0f);
        fadeIn.setDuration(200L);
        fadeIn.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mediaState.animator == animation) {
                    mediaState.animator = null;
                }
            }
        });
        mediaState.animator = fadeIn;
        fadeIn.start();
    }
}
