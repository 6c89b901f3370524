/*
 * Wraps a SharedPreferences.Editor so puts can be chained: putLong and putBoolean stage values and
 * return this, and apply() then writes them all asynchronously.
 */
package app.ui;

import android.content.SharedPreferences;

/** Edits a preference store; nothing is stored until apply. */
public final class PrefsEditor {
    public final SharedPreferences.Editor editor;

    public PrefsEditor(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    public PrefsEditor putLong(String key, long value) {
        editor.putLong(key, value);
        return this;
    }

    public PrefsEditor putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        return this;
    }

    public void apply() {
        editor.apply();
    }
}
