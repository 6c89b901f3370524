package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Moves the primary row's highlight and glow over its 250 steps; sameItem 1 (a rebind of the
 * same item) runs them the other way.
 */
public final class PrimaryRowShimmerUpdate implements ValueAnimator.AnimatorUpdateListener {
    private final View highlight;
    private final int highlightOffset;
    private final View glow;
    private final int glowOffset;
    private final int sameItem;

    public PrimaryRowShimmerUpdate(View highlight, int highlightOffset, View glow, int glowOffset, int sameItem) {
        this.highlight = highlight;
        this.highlightOffset = highlightOffset;
        this.glow = glow;
        this.glowOffset = glowOffset;
        this.sameItem = sameItem;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float step = ((Number) animation.getAnimatedValue()).intValue() / 250f;
        float direction = sameItem != 0 ? -1f : 1f;
        if (highlight != null) highlight.setTranslationX(direction * step * highlightOffset);
        if (glow != null) glow.setAlpha(1f - step * (glowOffset > 0 ? 0.5f : 0f));
    }
}
