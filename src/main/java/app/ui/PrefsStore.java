/*
 * Thin wrapper over one SharedPreferences: getters return the stored value, or fallback when the
 * key is absent, and each put saves through its own editor with apply().
 */
package app.ui;

import android.content.SharedPreferences;

/** A store of named ints and longs kept in preferences. */
public final class PrefsStore {
    public final SharedPreferences preferences;

    public PrefsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public int getInt(String key, int fallback) {
        // An int getter on a key holding another type throws ClassCastException instead of
        // returning fallback.
        return preferences.getInt(key, fallback);
    }

    public long getLong(String key, long fallback) {
        return preferences.getLong(key, fallback);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
