/*
 * What a state factory builds a screen's state from: the screen's host and its aggregated state.
 */
package app.ui;

public final class ScreenContext {
    final ScreenHost host;
    final ScreenState state;

    public ScreenContext(ScreenHost host, ScreenState state) {
        this.host = host;
        this.state = state;
    }
}
