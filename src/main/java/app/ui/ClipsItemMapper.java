/*
 * Turns clips models into feed items.
 */
package app.ui;

public final class ClipsItemMapper {
    private ClipsItemMapper() {
    }

    /** The lane as an empty-state item: its id, no media, the lane as payload. */
    public static FeedItem toFeedItem(ClipsFriendLane lane) {
        FeedItem item = new FeedItem(lane.id, null);
        item.emptyStatePayload = lane;
        return item;
    }
}
