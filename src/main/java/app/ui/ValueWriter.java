package app.ui;

import android.content.SharedPreferences;

/** Marks a key as set in a store. */
public final class ValueWriter {
    private ValueWriter() {
    }

    public static void write(SharedPreferences store, String key) {
        store.edit().putBoolean(key, true).apply();
    }
}
