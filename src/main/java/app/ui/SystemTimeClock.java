/*
 * The clock of the system: the current time in milliseconds.
 */
package app.ui;

public final class SystemTimeClock extends Clock {
    public static final SystemTimeClock INSTANCE = new SystemTimeClock();

    private SystemTimeClock() {
    }
}
