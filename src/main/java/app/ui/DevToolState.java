package app.ui;

/** Shared state of the developer tools: the lock their setup waits on. */
public final class DevToolState {
    public static final Object lock = new Object();

    private DevToolState() {
    }
}
