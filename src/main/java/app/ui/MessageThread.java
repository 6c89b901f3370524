package app.ui;

/** The key of a direct message thread. */
public class MessageThread {
    public final String threadId;

    public MessageThread(String threadId) {
        this.threadId = threadId;
    }
}
