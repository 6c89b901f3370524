package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/** Maps built from key-value entries. */
public final class MapUtils2 {
    private MapUtils2() {
    }

    /** The entries as a map, in their order; a later entry replaces an earlier one of its key. */
    public static LinkedHashMap mapOf(ErrorEntry... entries) {
        LinkedHashMap map = new LinkedHashMap(entries.length * 2);
        for (ErrorEntry entry : entries) {
            map.put(entry.key, entry.value);
        }
        return map;
    }

    /** The map of a list of key-value entries. */
    public static Map toMap(java.util.List entries) {
        return mapOf((ErrorEntry[]) entries.toArray(new ErrorEntry[0]));
    }

    /** The map of the entries, in their order. */
    public static Map toMap(ErrorEntry[] entries) {
        return mapOf(entries);
    }

    /** A read-only view of the map, in its order. */
    public static Map toReadOnlyMap(Map map) {
        return java.util.Collections.unmodifiableMap(map);
    }

    /** A mutable copy of the map, in its order. */
    public static Map copy(Map map) {
        return new LinkedHashMap(map);
    }

    /** A new map of first's pairs, then second's (second wins on equal keys). */
    public static LinkedHashMap merge(Map first, Map second) {
        LinkedHashMap merged = new LinkedHashMap(first);
        merged.putAll(second);
        return merged;
    }
}
