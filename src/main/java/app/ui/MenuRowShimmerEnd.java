package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Puts the menu row's lines back in place and its marks fully shown when the shimmer ends. */
public final class MenuRowShimmerEnd extends AnimatorListenerAdapter {
    private final View[] views;

    public MenuRowShimmerEnd(View line2, View line4, View line3, View line1, View mark2, View mark5, View mark3,
            View mark6, View mark4, View mark1, int dim1, int dim3) {
        this.views = new View[] {line1, line2, line3, line4, mark1, mark2, mark3, mark4, mark5, mark6};
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        for (View view : views) {
            if (view == null) continue;
            view.setTranslationX(0f);
            view.setAlpha(1f);
        }
    }
}
