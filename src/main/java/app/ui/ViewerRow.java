/*
 * A row showing who a thread is with and its last message.
 */
package app.ui;

public final class ViewerRow implements RowModel {
    public final ThreadRecipient recipient;
    public final ThreadMessage lastMessage;

    public ViewerRow(ThreadRecipient recipient, ThreadMessage lastMessage) {
        this.recipient = recipient;
        this.lastMessage = lastMessage;
    }
}
