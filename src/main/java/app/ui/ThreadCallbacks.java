package app.ui;

import com.dalnera.model.direct.messageid.DirectMessageIdentifier;

/** The thread's side of a message row: where a message sits and how to refresh it. */
public interface ThreadCallbacks {
    /** The reaction icon position of the message, or null when the thread has none for it. */
    Integer getMessagePosition(DirectMessageIdentifier messageId);

    void updateMessage(DirectMessageIdentifier messageId, int flags);
}
