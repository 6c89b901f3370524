/*
 * How an elastic scroll moves its container: SPILLOVER lets the content follow the gesture past
 * its bounds.
 */
package app.ui;

public final class ScrollModes {
    public static final Integer BOUNDED = 0;
    public static final Integer SPILLOVER = 1;

    private ScrollModes() {
    }
}
