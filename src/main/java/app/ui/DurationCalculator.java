package app.ui;

/** A duration in milliseconds; 0 when unknown. */
public final class DurationCalculator {
    private DurationCalculator() {
    }

    public static long durationOf(Object info) {
        return info instanceof Number ? ((Number) info).longValue() : 0L;
    }
}
