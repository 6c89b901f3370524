package app.ui;

/** The gate of the font refresh experiment: off unless switched on (as a test or config may do). */
public final class FontRefreshGate {
    public static final FontRefreshGate INSTANCE = new FontRefreshGate();

    public volatile boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    /** The font family resolver is used while the font refresh is on. */
    public boolean isFontResolverEnabled() {
        return enabled;
    }
}
