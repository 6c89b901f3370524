package app.ui;

/** Shows a venue overlay when run; posted on the view the overlay goes over. */
public class OverlayShowAction implements Runnable {
    public final VenueOverlay overlay;

    public OverlayShowAction(VenueOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void run() {
        overlay.show();
    }
}
