package app.ui;

import java.util.HashMap;

/** A hash map made with room for the given number of entries. */
public final class SizedHashMap<K, V> extends HashMap<K, V> {
    public SizedHashMap(int expectedSize) {
        super(Math.max(16, (int) (expectedSize / 0.75f) + 1));
    }
}
