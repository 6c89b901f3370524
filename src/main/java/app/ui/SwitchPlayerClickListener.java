package app.ui;

import android.view.View;

/** Kind 2: a playing preview's switch-player button, told whether the call has a promotion. */
public final class SwitchPlayerClickListener implements View.OnClickListener {
    public final int kind;
    public final ContinueWatchingOverlay overlay;
    public final boolean hasPromo;

    public SwitchPlayerClickListener(int kind, ContinueWatchingOverlay overlay, boolean hasPromo) {
        this.kind = kind;
        this.overlay = overlay;
        this.hasPromo = hasPromo;
    }

    @Override
    public void onClick(View view) {
        overlay.config.callbacks.onPreviewSwitch.invoke(view, hasPromo);
    }
}
