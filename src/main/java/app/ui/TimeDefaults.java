package app.ui;

/** The time that node timestamps count from. */
public final class TimeDefaults {

    public static final long BASE = 0L;

    private TimeDefaults() {}
}
