/*
 * How long transient messages stay on screen.
 */
package app.ui;

public final class DurationConstants {
    public static final long BANNER_DURATION = 4000L;

    private DurationConstants() {
    }
}
