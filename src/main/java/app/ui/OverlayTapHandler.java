package app.ui;

import android.view.View;

/** A tap on a continue-watching overlay: runs the overlay's main action. */
public final class OverlayTapHandler implements View.OnClickListener {
    public final ContinueWatchingOverlay overlay;

    public OverlayTapHandler(ContinueWatchingOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onClick(View view) {
        ContinueWatchingOverlay.onOverlayClicked(view, overlay);
    }
}
