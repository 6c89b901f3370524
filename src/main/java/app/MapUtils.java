/*
 * Maps made from entries.
 */
package app;

import app.ui.ErrorEntry;

import java.util.Collections;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /**
     * A one-entry map of the entry's key and value; the map cannot be changed afterwards.
     */
    public static Map singletonMap(ErrorEntry entry) {
        return Collections.singletonMap(entry.key, entry.value);
    }
}
