package app.ui;

import java.util.Iterator;

/** Walks the keys of an IntMap; remove goes through the map's mutability check. */
public final class IntMapKeyIterator<K> implements Iterator<K> {
    private final IntMap<K, ?> map;
    private final Iterator<K> keys;

    public IntMapKeyIterator(IntMap<K, ?> map) {
        this.map = map;
        this.keys = map.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public K next() {
        return keys.next();
    }

    @Override
    public void remove() {
        map.checkMutable();
        keys.remove();
    }
}
