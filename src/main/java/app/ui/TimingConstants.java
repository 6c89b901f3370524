package app.ui;

/** Timing slack shared by the survey checks. */
public final class TimingConstants {
    /** Added to a survey's display delay before its window closes. */
    public static final long BUFFER_MS = 1000L;

    private TimingConstants() {}
}
