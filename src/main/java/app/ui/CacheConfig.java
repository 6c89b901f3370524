package app.ui;

/** Whether the API cache is read from, and written to. */
public final class CacheConfig {
    public final boolean readFromCache;
    public final boolean writeToCache;

    public CacheConfig(boolean readFromCache, boolean writeToCache) {
        this.readFromCache = readFromCache;
        this.writeToCache = writeToCache;
    }
}
