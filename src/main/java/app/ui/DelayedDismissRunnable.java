/*
 * Dismisses a placeholder card when run: its progress stops and the card is hidden.
 */
package app.ui;

import android.graphics.drawable.Animatable;
import android.view.View;

public final class DelayedDismissRunnable implements Runnable {
    public final PlaceholderCardView card;

    public DelayedDismissRunnable(PlaceholderCardView card) {
        this.card = card;
    }

    @Override
    public void run() {
        if (card.progressView != null && card.progressView.getBackground() instanceof Animatable) {
            ((Animatable) card.progressView.getBackground()).stop();
        }
        card.setVisibility(View.GONE);
    }
}
