package app.ui;

/** What a nudge points at: a feed item. */
public final class NudgeTarget {
    public final FeedItem item;

    public NudgeTarget(FeedItem item) {
        this.item = item;
    }
}
