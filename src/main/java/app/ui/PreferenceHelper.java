/*
 * Writes one boolean into shared preferences per call through a fresh editor, saved asynchronously
 * by apply().
 */
package app.ui;

import android.content.SharedPreferences;

/** Writes single preference values. */
public final class PreferenceHelper {
    private PreferenceHelper() {
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
