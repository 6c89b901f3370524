package app.ui;

/** The device-compute-platform config: its values, read from the store by name. */
public final class DssConfig {
    public final ConfigStoreAdapter store;
    public final String name;

    public DssConfig(ConfigStoreAdapter store, String name) {
        this.store = store;
        this.name = name;
    }

    /** The value under key, or fallback when the config has none. */
    public int getInt(String key, int fallback) {
        return store.getInt(name, key, fallback);
    }
}
