package app.ui;

/** A feed response that may have been read from the disk cache instead of the network. */
public class CachedResponse extends FeedResponse {
    public boolean isFromCache;
}
