package app.ui;

/** The gate of the font refresh experiment: off unless switched on (as a test or config may do). */
public final class ExperimentGate3 {
    public static final ExperimentGate3 INSTANCE = new ExperimentGate3();

    public volatile boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    /** The font family resolver is used while the font refresh is on. */
    public boolean isFontResolverEnabled() {
        return enabled;
    }
}
