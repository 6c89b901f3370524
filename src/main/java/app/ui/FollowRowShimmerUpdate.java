package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Moves the secondary row's shimmer over its 1200 steps: the overlay and host slide by their
 * widths while the five bars follow one after another, each by its own offset.
 */
public final class FollowRowShimmerUpdate implements ValueAnimator.AnimatorUpdateListener {
    private final View overlay;
    private final View[] bars;
    private final View host;
    private final int[] offsets;

    public FollowRowShimmerUpdate(View overlay, View bar1, View bar2, View bar3, View host, View bar4, View bar5,
            int dim3, int dim2, int dim4, int dim5, int dim1, int dim6, int dim7) {
        this.overlay = overlay;
        this.host = host;
        this.bars = new View[] {bar1, bar2, bar3, bar4, bar5};
        this.offsets = new int[] {dim1, dim2, dim3, dim4, dim5, dim6, dim7};
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float step = ((Number) animation.getAnimatedValue()).intValue() / 1200f;
        if (overlay != null) overlay.setTranslationX(step * offsets[0]);
        if (host != null) host.setTranslationX(step * offsets[1]);
        for (int i = 0; i < bars.length; i++) {
            if (bars[i] == null) continue;
            float start = i * 0.15f;
            float local = Math.max(0f, Math.min(1f, (step - start) / 0.4f));
            bars[i].setTranslationX(local * offsets[2 + i]);
        }
    }
}
