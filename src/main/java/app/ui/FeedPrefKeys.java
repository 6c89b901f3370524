package app.ui;

/** The key and store name the feed's item ids are saved under. */
public final class FeedPrefKeys {
    public static final String KEY = "feed_item_ids";
    public static final String STORE = "feed";

    private FeedPrefKeys() {
    }
}
