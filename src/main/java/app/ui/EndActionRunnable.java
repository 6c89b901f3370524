package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

/** Run when a playable ad's loading overlay has faded out: the overlay leaves the layout. */
public final class EndActionRunnable implements Runnable {
    public final RelativeLayout overlay;
    public final PlayableAdHost host;

    public EndActionRunnable(RelativeLayout overlay, PlayableAdHost host) {
        this.overlay = overlay;
        this.host = host;
    }

    @Override
    public void run() {
        overlay.setVisibility(View.GONE);
    }
}
