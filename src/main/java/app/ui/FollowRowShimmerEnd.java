package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Puts the secondary row's shimmer views back in place when the shimmer ends or is cancelled. */
public final class FollowRowShimmerEnd extends AnimatorListenerAdapter {
    private final View[] views;

    public FollowRowShimmerEnd(View host, View overlay, View bar1, View bar2, View bar3, View bar4, View bar5,
            int dim5, int dim7, int dim6) {
        this.views = new View[] {host, overlay, bar1, bar2, bar3, bar4, bar5};
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        for (View view : views) {
            if (view != null) view.setTranslationX(0f);
        }
    }
}
