/*
 * Asks to dismiss the open sheet.
 */
package app.ui;

public final class DismissEvent implements FlowEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();
}
