/*
 * The tabs of a feed screen and the feed tab fragment it shows first.
 */
package app.ui;

public final class FeedTabs {
    public final FeedTabFragment feed;

    public FeedTabs(FeedTabFragment feed) {
        this.feed = feed;
    }

    public FeedTabFragment getFeed() {
        return feed;
    }
}
