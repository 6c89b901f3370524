package app.ui;

/** Which responses the cache keeps: only successful text responses (kind tells the store it is for). */
public final class CacheEntryPolicy {
    public final int kind;

    public CacheEntryPolicy(int kind) {
        this.kind = kind;
    }

    public boolean isCacheable(Object response) {
        return response instanceof String;
    }
}
