package app.ui;

/** One entry of an on-disk cache: the cache it belongs to and its key there. */
public final class CacheRecord {
    public final String cacheName;
    public final String key;

    public CacheRecord(String cacheName, String key) {
        this.cacheName = cacheName;
        this.key = key;
    }
}
