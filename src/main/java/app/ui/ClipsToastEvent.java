/*
 * Asks to show a toast with a message.
 */
package app.ui;

public final class ClipsToastEvent implements FlowEvent {
    public final ToastMessage message;

    public ClipsToastEvent(ToastMessage message) {
        this.message = message;
    }
}
