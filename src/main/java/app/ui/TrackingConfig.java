package app.ui;

/** How an ad item's views are tracked. */
public final class TrackingConfig {
    public final FeedItem item;

    public TrackingConfig(FeedItem item) {
        this.item = item;
    }
}
