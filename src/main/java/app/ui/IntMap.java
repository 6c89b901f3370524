package app.ui;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map kept in insertion order, whose keys can be found and removed by position. A frozen map
 * (EMPTY_MAP) refuses every change with UnsupportedOperationException.
 */
public class IntMap<K, V> extends LinkedHashMap<K, V> {
    public static final IntMap EMPTY_MAP = new IntMap(0);

    static {
        EMPTY_MAP.frozen = true;
    }

    public boolean frozen;

    public IntMap() {
        super();
    }

    public IntMap(int initialCapacity) {
        super(initialCapacity);
    }

    public final void checkMutable() {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
    }

    /** Adds key with no value: its position when newly added, or -(position + 1) when present. */
    public final int addKey(K key) {
        checkMutable();
        int index = indexOfKey(key, this);
        if (index >= 0) {
            return -index - 1;
        }
        super.put(key, null);
        return size() - 1;
    }

    /** The position of key in the map's order, or -1 when absent. */
    public static int indexOfKey(Object key, IntMap map) {
        if (!map.containsKey(key)) {
            return -1;
        }
        int index = 0;
        for (Object k : map.keySet()) {
            if (k == null ? key == null : k.equals(key)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /** Removes the entry at the given position. */
    public static void removeAt(IntMap map, int index) {
        map.checkMutable();
        Iterator<Map.Entry> it = map.entrySet().iterator();
        for (int i = 0; it.hasNext(); i++) {
            it.next();
            if (i == index) {
                it.remove();
                return;
            }
        }
        throw new IndexOutOfBoundsException("index " + index);
    }

    @Override
    public V put(K key, V value) {
        checkMutable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        checkMutable();
        super.putAll(m);
    }

    @Override
    public V remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }
}
