/*
 * The feed item an upsell banner sits in: its id and its position in the feed.
 */
package app.ui;

public final class UpsellBannerFeedItem {
    public final String id;
    public final int position;

    public UpsellBannerFeedItem(String id, int position) {
        this.id = id;
        this.position = position;
    }
}
