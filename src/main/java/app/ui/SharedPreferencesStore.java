/*
 * Saves a map as string entries in shared preferences, reads every stored entry back as a map, and
 * reads single strings by key.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/** A key-value store over shared preferences; name tags it in logs. */
public final class SharedPreferencesStore implements KeyValueStore {
    public final SharedPreferences preferences;
    public final String name;

    public SharedPreferencesStore(SharedPreferences preferences, String name) {
        this.preferences = preferences;
        this.name = name;
    }

    @Override
    public boolean save(Context context, Map map) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Object entry : map.entrySet()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
            // Keys and non-null values become their String.valueOf text; a null value is passed to
            // putString as null, which removes that key.
            editor.putString(String.valueOf(e.getKey()), e.getValue() != null ? String.valueOf(e.getValue()) : null);
        }
        // Writes synchronously and returns false if the write fails.
        return editor.commit();
    }

    @Override
    public Map load(Context context) {
        // Copied into a new HashMap, so callers can change the result without changing the map
        // getAll returned.
        return new HashMap<>(preferences.getAll());
    }

    @Override
    public String getString(String key, String fallback) {
        return preferences.getString(key, fallback);
    }
}
