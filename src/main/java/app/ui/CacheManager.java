package app.ui;

/** The app's cache manager; INSTANCE is set once it is initialized and null before. */
public final class CacheManager {
    public static volatile CacheManager INSTANCE;
}
