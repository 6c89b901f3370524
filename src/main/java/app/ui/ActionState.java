/*
 * The state of a click-to-message action on a feed item: the item and its send logger.
 */
package app.ui;

public final class ActionState {
    /** The value an action state starts from. */
    public static final long DEFAULT_VALUE = -1L;
    public final MessageSendLogger sendLogger;
    public final FeedItem feedItem;

    public ActionState(MessageSendLogger sendLogger, FeedItem feedItem) {
        this.sendLogger = sendLogger;
        this.feedItem = feedItem;
    }
}
