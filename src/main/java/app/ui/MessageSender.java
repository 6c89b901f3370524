package app.ui;

/** Sends what a composer holds: canSend sends the text if it can, onSent hears the send button come back. */
public interface MessageSender {
    /** Sends the text; returns whether it was accepted, so the field may be emptied. */
    boolean canSend(String text);

    /** Called when the send button is shown ready again. */
    void onSent();
}
