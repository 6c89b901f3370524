package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Puts the primary row's highlight back and its glow fully shown when the shimmer ends. */
public final class PrimaryRowShimmerEnd extends AnimatorListenerAdapter {
    private final View highlight;
    private final View glow;
    private final int highlightOffset;

    public PrimaryRowShimmerEnd(View highlight, View glow, int highlightOffset) {
        this.highlight = highlight;
        this.glow = glow;
        this.highlightOffset = highlightOffset;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (highlight != null) highlight.setTranslationX(0f);
        if (glow != null) glow.setAlpha(1f);
    }
}
