package app.ui;

import android.view.View;

/** The switch-player button while the overlay offers its alternate action. */
public final class AlternateActionClickListener implements View.OnClickListener {
    public final ContinueWatchingOverlay overlay;

    public AlternateActionClickListener(ContinueWatchingOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onClick(View view) {
        overlay.config.callbacks.onAlternateAction.invoke();
    }
}
