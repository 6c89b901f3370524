package app.ui;

/** A handle on the viewer's overlay. */
public final class OverlayHandle {
    public final ViewerOverlay overlay;

    public OverlayHandle(ViewerOverlay overlay) {
        this.overlay = overlay;
    }
}
