package com.dalnera.model.direct.messageid;

import java.util.Objects;

/** Names one message of a direct thread: its server id and the client context it was sent with. */
public final class DirectMessageIdentifier {
    public final String messageId;
    public final String clientContext;

    public DirectMessageIdentifier(String messageId, String clientContext) {
        this.messageId = messageId;
        this.clientContext = clientContext;
    }

    /** The message's item id: its server id, null while the message is unsent. */
    public String getItemId() {
        return messageId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectMessageIdentifier)) {
            return false;
        }
        DirectMessageIdentifier id = (DirectMessageIdentifier) other;
        return Objects.equals(messageId, id.messageId) && Objects.equals(clientContext, id.clientContext);
    }

    @Override
    public int hashCode() {
        return Objects.hash(messageId, clientContext);
    }

    @Override
    public String toString() {
        return "DirectMessageIdentifier(" + messageId + ", " + clientContext + ")";
    }
}
