/*
 * Asks to show or hide the popup.
 */
package app.ui;

public final class VisibilityEvent implements FlowEvent {
    public final boolean visible;

    public VisibilityEvent(boolean visible) {
        this.visible = visible;
    }
}
