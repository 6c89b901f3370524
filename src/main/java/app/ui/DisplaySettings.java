/*
 * Display settings of the camera screen shared by the focus presenter and the timer state.
 */
package app.ui;

public final class DisplaySettings {
    public boolean showTimer;
}
