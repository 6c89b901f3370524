package app.ui;

/** How an ad item's impressions are counted. */
public final class ImpressionConfig {
    public final FeedItem item;

    public ImpressionConfig(FeedItem item) {
        this.item = item;
    }
}
