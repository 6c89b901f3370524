/*
 * Converts a millisecond duration to whole units, rounding toward zero.
 */
package app.ui;

public final class TimeConverter {
    private TimeConverter() {
    }

    public static long convert(DurationTimeUnit unit, long durationMs) {
        return durationMs / unit.millis;
    }
}
