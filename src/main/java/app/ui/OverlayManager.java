package app.ui;

/** Manages the app's debug overlays: started over a host (or the app as a whole for null). */
public final class OverlayManager {
    public static final OverlayManager INSTANCE = new OverlayManager();

    public boolean started;
    public Object host;

    public void start(Object host) {
        this.host = host;
        this.started = true;
    }
}
