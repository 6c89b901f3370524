/*
 * A set whose elements are the keys of a backing IntMap; every query and mutation delegates to
 * that map. Removal and bulk removal call checkMutable first, and addAll throws
 * UnsupportedOperationException when the map is frozen, so a frozen map rejects those changes.
 */
package app.ui;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ImmutableSet<E> extends AbstractSetBase<E> implements Set<E>, Serializable, MutableCollectionMarker {
    public static final ImmutableSet EMPTY;
    public final IntMap backingMap;

    static {
        // EMPTY wraps IntMap.EMPTY_MAP, so every use of it shares that one map.
        EMPTY = new ImmutableSet(IntMap.EMPTY_MAP);
    }

    public ImmutableSet(IntMap backingMap) {
        this.backingMap = backingMap;
    }

    public ImmutableSet() {
        // A new set starts on its own IntMap created with 8.
        this(new IntMap(8));
    }

    @Override
    public final int getSize() {
        return backingMap.size();
    }

    @Override
    public final Iterator iterator() {
        return new IntMapKeyIterator(backingMap);
    }

    @Override
    public final boolean contains(Object obj) {
        return backingMap.containsKey(obj);
    }

    @Override
    public final boolean add(Object obj) {
        // Reports a change whenever addKey returns a non-negative result.
        return backingMap.addKey(obj) >= 0;
    }

    @Override
    public final boolean remove(Object obj) {
        IntMap map = backingMap;
        map.checkMutable();
        int index = IntMap.indexOfKey(obj, map);
        // A negative index means the key is absent, so nothing is removed and false is returned.
        if (index < 0) {
            return false;
        }
        IntMap.removeAt(map, index);
        return true;
    }

    @Override
    public final void clear() {
        backingMap.clear();
    }

    @Override
    public final boolean addAll(Collection elements) {
        Checks.checkNotNullParam(elements, 0);
        IntMap map = backingMap;
        // Checks the frozen flag itself before handing the elements to the superclass.
        if (map.frozen) {
            throw new UnsupportedOperationException();
        }
        return super.addAll(elements);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Checks.checkNotNullObject(elements);
        backingMap.checkMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        Checks.checkNotNullObject(elements);
        backingMap.checkMutable();
        return super.retainAll(elements);
    }

    @Override
    public final boolean isEmpty() {
        return backingMap.isEmpty();
    }
}
