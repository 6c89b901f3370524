/*
 * A state of the tab bar's surface (visible, floating, content inset), starting from its initial value.
 */
package app.ui;

public final class BadgeSurfaceFlow extends ErrorFlow {
    public BadgeSurfaceFlow(Object initial) {
        super(initial);
    }
}
