/*
 * Wraps one view group, fixed at construction, and exposes it only through a getter.
 */
package app.ui;

import android.view.ViewGroup;

/** The container an overlay moves. */
public final class OverlayHost {
    private final ViewGroup containerView;

    public OverlayHost(ViewGroup containerView) {
        this.containerView = containerView;
    }

    public ViewGroup getContainerView() {
        return containerView;
    }
}
