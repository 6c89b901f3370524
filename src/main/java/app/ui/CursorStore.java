package app.ui;

import java.util.HashMap;
import java.util.Map;

/** The paging cursors of a session, by key. */
public final class CursorStore {
    private final Map<String, String> cursors = new HashMap<>();

    public synchronized String get(String key) {
        return cursors.get(key);
    }

    public synchronized void put(String key, String cursor) {
        cursors.put(key, cursor);
    }
}
