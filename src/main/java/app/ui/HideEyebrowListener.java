/*
 * Sets a view to GONE once the animation it listens to ends, so the faded view stops taking layout
 * space.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Hides the eyebrow once its fade-out has ended. */
public final class HideEyebrowListener extends AnimatorListenerAdapter {
    public final View view;

    public HideEyebrowListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
    }
}
