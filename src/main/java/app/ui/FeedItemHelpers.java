package app.ui;

/** Reads of a feed item. */
public final class FeedItemHelpers {
    public static Object getExtra(FeedItem item, Object key) {
        return item.getExtra(key);
    }
}
