package app.ui;

/** Maps a cache plugin key to the plugin's settings, and lets the plugin process stored entries. */
public interface CaskPluginMapper {
    CaskPluginResult map(CaskPluginKey key);

    void process(CacheRecord cacheRecord, CaskPluginKey key);
}
