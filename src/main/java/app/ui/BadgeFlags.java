package app.ui;

/** Set once BadgeScheduler has scheduled the voice rows; later tasks then use the per-label grid. */
public final class BadgeFlags {
    public static volatile boolean enabled;

    private BadgeFlags() {
    }
}
