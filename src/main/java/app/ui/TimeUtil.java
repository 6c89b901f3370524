/*
 * Turns counts of time units into the millisecond values that delays and durations take.
 */
package app.ui;

public final class TimeUtil {
    private TimeUtil() {
    }

    /** seconds in milliseconds. */
    public static long toMillis(int seconds) {
        return seconds * 1000L;
    }

    /** A duration of seconds, in milliseconds. */
    public static long toDuration(int seconds) {
        return toMillis(seconds);
    }

    /** A delay of milliseconds. */
    public static long getDelay(int millis) {
        return millis;
    }
}
