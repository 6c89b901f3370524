package app.ui;

/** Tracks whether a browser extension's banner was shown (laid out) or hidden. */
public final class VisibilityTracker {
    public boolean laidOut;
    public boolean hidden;

    public void onLaidOut() {
        laidOut = true;
        hidden = false;
    }

    public void onHidden() {
        hidden = true;
        laidOut = false;
    }
}
