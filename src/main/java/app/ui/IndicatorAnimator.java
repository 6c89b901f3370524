package app.ui;

import android.view.View;

/** Moves an indicator's dots: the dot of the current position grows, the others shrink back. */
public final class IndicatorAnimator {
    public void animateTo(IndicatorView indicator, int index) {
        for (int i = 0; i < indicator.visibleDots.size(); i++) {
            View dot = indicator.visibleDots.get(i);
            float scale = i == index ? 1.0f : 0.6f;
            dot.animate().scaleX(scale).scaleY(scale).setDuration(150).start();
        }
        indicator.currentIndex = index;
    }
}
