package app.ui;

/** One funnel of events a screen logs under its own id. */
public final class FunnelSession {
    public final String id;

    public FunnelSession(String id) {
        this.id = id;
    }
}
