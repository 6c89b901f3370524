package app.ui;

import com.dalnera.model.direct.messageid.DirectMessageIdentifier;

/** Removes a message from the thread that holds it. */
public interface MessageRemover {
    void removeMessage(DirectMessageIdentifier messageId);
}
