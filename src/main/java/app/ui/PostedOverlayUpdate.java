package app.ui;

import android.view.ViewGroup;

/** Scrolls the host's container by the rest of a shift, once the overlay has snapped; skipped when the sheet is gone. */
public final class PostedOverlayUpdate implements Runnable {
    public final ViewGroup container;
    public final BaseBottomSheetFragment fragment;
    public final OverlayHost host;
    public final int shift;

    public PostedOverlayUpdate(ViewGroup container, BaseBottomSheetFragment fragment, OverlayHost host, int shift) {
        this.container = container;
        this.fragment = fragment;
        this.host = host;
        this.shift = shift;
    }

    @Override
    public void run() {
        if (fragment.isAdded()) {
            ViewActions.scrollBy(host.getContainerView(), 0, -shift, 0);
        }
    }
}
