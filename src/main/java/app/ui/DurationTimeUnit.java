/*
 * Units a millisecond duration converts to, each with its length in milliseconds.
 */
package app.ui;

public enum DurationTimeUnit {
    MILLISECONDS(1L),
    SECONDS(1000L),
    MINUTES(60000L),
    HOURS(3600000L);

    public final long millis;

    DurationTimeUnit(long millis) {
        this.millis = millis;
    }
}
