package app.ui;

import android.content.SharedPreferences;

/** Reads config values from a domain's store, each under "config name.key". */
public final class ConfigStoreAdapter {
    public final SharedPreferences store;

    public ConfigStoreAdapter(SharedPreferences store) {
        this.store = store;
    }

    public int getInt(String configName, String key, int fallback) {
        return store.getInt(configName + "." + key, fallback);
    }
}
