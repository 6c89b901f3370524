/*
 * The current state of a thread: its recipient, its messages (oldest first) and its last one.
 */
package app.ui;

import java.util.List;

public final class ThreadSummary {
    public final ThreadRecipient recipient;
    public final List<ThreadMessage> messages;

    public ThreadSummary(ThreadRecipient recipient, List<ThreadMessage> messages) {
        this.recipient = recipient;
        this.messages = messages;
    }

    public ThreadRecipient getRecipient() {
        return recipient;
    }

    public boolean hasMessages() {
        return !messages.isEmpty();
    }

    public ThreadMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }
}
