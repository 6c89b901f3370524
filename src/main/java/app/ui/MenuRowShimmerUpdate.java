package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Moves the menu row's shimmer over its 2100 steps: the six marks light up one after another and
 * the four lines slide by their offsets.
 */
public final class MenuRowShimmerUpdate implements ValueAnimator.AnimatorUpdateListener {
    private final View[] marks;
    private final View[] lines;
    private final int[] offsets;

    public MenuRowShimmerUpdate(View mark2, View mark5, View mark3, View mark1, View line2, View line4, View line3,
            View line1, View mark6, View mark4, int dim6, int dim7, int dim3, int dim4, int dim1, int dim2, int dim5) {
        this.marks = new View[] {mark1, mark2, mark3, mark4, mark5, mark6};
        this.lines = new View[] {line1, line2, line3, line4};
        this.offsets = new int[] {dim1, dim2, dim3, dim4};
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float step = ((Number) animation.getAnimatedValue()).intValue() / 2100f;
        for (int i = 0; i < marks.length; i++) {
            if (marks[i] != null) marks[i].setAlpha(step * marks.length >= i ? 1f : 0.3f);
        }
        for (int i = 0; i < lines.length; i++) {
            if (lines[i] != null) lines[i].setTranslationX(step * offsets[i]);
        }
    }
}
