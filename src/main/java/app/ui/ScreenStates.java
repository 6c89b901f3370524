/*
 * Reads the parts of a ScreenContext: the screen's host and its aggregated state.
 */
package app.ui;

public final class ScreenStates {
    private ScreenStates() {
    }

    public static ScreenHost hostOf(ScreenContext screenContext) {
        return screenContext.host;
    }

    public static ScreenState stateOf(ScreenContext screenContext) {
        return screenContext.state;
    }
}
