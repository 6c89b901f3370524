package app.ui;

import android.content.Context;

import java.io.IOException;
import java.util.Map;

/** Keeps a map of named values: save writes the whole map, load reads it back. */
public interface KeyValueStore {
    boolean save(Context context, Map map);

    Map load(Context context) throws IOException;

    /** The stored text under key, or fallback when there is none or the store can't be read. */
    default String getString(String key, String fallback) {
        try {
            Object value = load(AppContext.INSTANCE.getContext()).get(key);
            return value instanceof String ? (String) value : fallback;
        } catch (IOException e) {
            return fallback;
        }
    }
}
