package app.ui;

import android.view.View;

/**
 * A continue-watching overlay's click, by kind: 5 (the inline container) and 8 (the action view)
 * run the overlay's main action, 6 and 7 dismiss it, 9 is the switch-player button.
 */
public final class OverlayClickListener implements View.OnClickListener {
    public final ContinueWatchingOverlay overlay;
    public final int kind;

    public OverlayClickListener(ContinueWatchingOverlay overlay, int kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5:
            case 8:
                ContinueWatchingOverlay.onOverlayClicked(view, overlay);
                return;
            case 6:
            case 7:
                overlay.dismiss();
                return;
            case 9:
                overlay.config.callbacks.onSwitchPlayer.invoke(view);
                return;
            default:
                throw new IllegalStateException("No overlay click of kind " + kind);
        }
    }
}
