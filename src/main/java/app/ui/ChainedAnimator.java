package app.ui;

import android.view.View;

/**
 * One part of an overlay's entrance: its view fades in (and, when raised, rises into place), and
 * when it ends the next part of the chain plays. Only a ready part plays.
 */
public final class ChainedAnimator {
    public static final long DURATION_MS = 200L;

    public final View view;
    public final boolean raised;
    public boolean ready;
    public ChainedAnimator next;

    public ChainedAnimator(View view, boolean raised) {
        this.view = view;
        this.raised = raised;
    }

    public void play() {
        if (!ready) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0.0f);
        if (raised) {
            view.setTranslationY(view.getHeight() / 2f);
        }
        view.animate().alpha(1.0f).translationY(0.0f).setDuration(DURATION_MS).withEndAction(() -> {
            if (next != null) {
                next.play();
            }
        });
    }
}
