/*
 * A map that keeps its entries in least-recently-used-first order.
 */
package app.ui;

import java.util.LinkedHashMap;

public final class LruMap<K, V> extends LinkedHashMap<K, V> {
    public LruMap(int initialCapacity) {
        super(initialCapacity, 0.75f, true);
    }
}
