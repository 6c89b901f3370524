package app.ui;

/** The configuration a cache plugin mapper was set up with: the cache it serves. */
public final class MapperConfig {
    public final String cacheName;

    public MapperConfig(String cacheName) {
        this.cacheName = cacheName;
    }
}
