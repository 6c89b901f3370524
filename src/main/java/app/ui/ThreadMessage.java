/*
 * A message of a thread, as far as the header needs it: who sent it.
 */
package app.ui;

public final class ThreadMessage {
    public final String senderId;

    public ThreadMessage(String senderId) {
        this.senderId = senderId;
    }
}
