package app.ui;

/** What a message row logs its impression with: the message id and its tracking token. */
public final class MessageLoggingInfo {
    public final String messageId;
    public final String trackingToken;

    public MessageLoggingInfo(String messageId, String trackingToken) {
        this.messageId = messageId;
        this.trackingToken = trackingToken;
    }
}
