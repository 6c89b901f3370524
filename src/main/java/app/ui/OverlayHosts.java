package app.ui;

import android.view.ViewGroup;

/** Finds the overlay host of a host provider. */
public final class OverlayHosts {
    private OverlayHosts() {
    }

    /** The host whose container is the provider's host view. */
    public static OverlayHost from(HostProvider provider) {
        return new OverlayHost((ViewGroup) provider.hostView);
    }
}
