/*
 * Asks to close the popup without running its dismiss listener.
 */
package app.ui;

public final class CloseEvent implements FlowEvent {
}
