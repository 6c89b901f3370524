package app.ui;

/** A feed cache handed on as a value (a content screen's supplied cache). */
public final class FeedCacheWrapper {
    public final FeedCache cache;

    private FeedCacheWrapper(FeedCache cache) {
        this.cache = cache;
    }

    public static FeedCacheWrapper wrap(FeedCache cache) {
        return new FeedCacheWrapper(cache);
    }
}
