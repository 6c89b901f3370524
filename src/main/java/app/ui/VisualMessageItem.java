package app.ui;

/** A view-once (visual) message of a thread: its thread, its item id and the client context it was sent with. */
public class VisualMessageItem {
    public String threadId;
    public String itemId;
    public String clientContext;

    public VisualMessageItem(String threadId, String itemId, String clientContext) {
        this.threadId = threadId;
        this.itemId = itemId;
        this.clientContext = clientContext;
    }
}
