package app.ui;

/** A chat sticker's data: whether only subscribers may join, and whether it is a broadcast chat. */
public final class ChatStickerInfo {
    public boolean subscriberOnly;
    public boolean broadcast;

    public boolean isSubscriberOnly() {
        return subscriberOnly;
    }

    public boolean isBroadcast() {
        return broadcast;
    }
}
