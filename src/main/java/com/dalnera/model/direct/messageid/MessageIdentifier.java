package com.dalnera.model.direct.messageid;

/** Names one direct message: its id, and the client context it was sent under (null once the server knows it). */
public final class MessageIdentifier {
    public final String messageId;
    public final String clientContext;

    public MessageIdentifier(String messageId, String clientContext) {
        this.messageId = messageId;
        this.clientContext = clientContext;
    }
}
