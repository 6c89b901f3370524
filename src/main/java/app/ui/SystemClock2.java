/*
 * The clock of the system: the current time in milliseconds.
 */
package app.ui;

public final class SystemClock2 extends Clock {
    public static final SystemClock2 INSTANCE = new SystemClock2();

    private SystemClock2() {
    }
}
