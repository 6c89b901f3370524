package app.ui;

/** The zero rating state changed: on or off. */
public final class ZeroStateEvent {
    public final boolean enabled;

    public ZeroStateEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
