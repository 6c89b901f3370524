package app.ui;

/** The resource a ResourceManager owns for a session; shutdown stops it for good. */
public class ManagedResource {
    public volatile boolean isShutDown;

    public void shutdown() {
        isShutDown = true;
    }
}
