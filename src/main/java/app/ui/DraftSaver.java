package app.ui;

import android.content.SharedPreferences;
import android.widget.TextView;

/** Keeps the text of an input as a draft under a key, so it comes back when the screen opens again. */
public final class DraftSaver {
    public final TextView input;
    public final SharedPreferences store;
    public final String key;

    public DraftSaver(TextView input, SharedPreferences store, String key) {
        this.input = input;
        this.store = store;
        this.key = key;
    }

    public static void save(DraftSaver saver) {
        saver.store.edit().putString(saver.key, saver.input.getText().toString()).apply();
    }
}
