package app.ui;

/** Runs when the venue icon's animation ends; the request already records that it has run. */
public class ImageRequestCallback implements Runnable {
    public final VenueIconRequest request;
    public final int kind;

    public ImageRequestCallback(VenueIconRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        request.hasAnimated = true;
    }
}
