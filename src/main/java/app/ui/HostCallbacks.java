package app.ui;

/** Ties an aspect-ratio view back to the capture screen that made it. */
public final class HostCallbacks {
    public final CaptureHost host;

    public HostCallbacks(CaptureHost host) {
        this.host = host;
    }
}
