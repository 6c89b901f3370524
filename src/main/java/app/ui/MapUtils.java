package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/** Small maps, in insertion order. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(Object key, Object value) {
        Map map = new LinkedHashMap();
        map.put(key, value);
        return map;
    }

    public static Map mapOf(Object key, Object value, ErrorEntry second) {
        Map map = mapOf(key, value);
        map.put(second.key, second.value);
        return map;
    }

    public static LinkedHashMap newLinkedHashMap() {
        return new LinkedHashMap();
    }

    /** The value under key; a missing key throws NoSuchElementException. */
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static Map mapOf(ErrorEntry[] entries) {
        Map map = new LinkedHashMap();
        for (ErrorEntry entry : entries) {
            map.put(entry.key, entry.value);
        }
        return map;
    }

    /** A new IntMap with the same entries in the same order. */
    public static app.ui.IntMap copyOf(app.ui.IntMap map) {
        app.ui.IntMap copy = new app.ui.IntMap();
        copy.putAll(map);
        return copy;
    }

    /** The cache's entry under the key, or null. */
    public static Object lookup(android.util.LruCache cache, String key, int site) {
        return key == null ? null : cache.get(key);
    }
}
