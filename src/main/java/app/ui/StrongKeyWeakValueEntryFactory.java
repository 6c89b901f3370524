/*
 * Creates and copies the chained hash-table entries of a concurrent map that holds keys strongly
 * and values through weak references, and builds the segment type those entries live in.
 * newSegment supplies the segment, newEntry makes a node for a key and hash, setValue wraps each
 * value in a weak reference tied to the segment's value queue, and copyEntry rebuilds a node in
 * front of a new successor. Every method casts its arguments to the strong-key weak-value entry
 * and segment types, so it expects only segments and entries of those kinds.
 */
package app.ui;

import com.google.common.collect.MapMakerInternalMap;
import com.google.common.collect.MapMakerInternalMap$Segment;
import com.google.common.collect.MapMakerInternalMap$Strength;
import com.google.common.collect.MapMakerInternalMap$StrongKeyWeakValueSegment;

/**
 * Entry factory for map entries with strong keys and weak values.
 */
@SuppressWarnings({"SSBasedInspection", "unchecked", "rawtypes"})
public final class StrongKeyWeakValueEntryFactory implements EntryFactory {

    /**
     * Singleton instance.
     */
    public static final StrongKeyWeakValueEntryFactory INSTANCE = new StrongKeyWeakValueEntryFactory(0);

    // Returns null and makes no copy when the original's weak value has already been cleared.
    // Otherwise the copy keeps the original's key and hash. It is a plain entry when newNext is
    // null, or the linked variant in front of newNext. In both cases it ends up with a reference
    // produced by copyFor, bound to the copy and to the new segment's value queue.
    @Override
    public InternalEntry copyEntry(InternalEntry original, InternalEntry newNext,
                                   MapMakerInternalMap$Segment newSegment) {
        MapMakerInternalMap$StrongKeyWeakValueSegment strongSegment = (MapMakerInternalMap$StrongKeyWeakValueSegment) newSegment;
        StrongKeyWeakValueEntry entry = (StrongKeyWeakValueEntry) original;
        StrongKeyWeakValueEntry newEntry = (StrongKeyWeakValueEntry) newNext;
        Object value = entry.valueReference.get();
        if (value == null) {
            return null;
        }
        Object key = entry.key;
        int hash = entry.hash;
        StrongKeyWeakValueEntry newCopy;
        if (newEntry == null) {
            newCopy = new StrongKeyWeakValueEntry(key, hash);
            newCopy.valueReference = MapMakerInternalMap.UNSET_WEAK_VALUE_REFERENCE;
        } else {
            newCopy = new StrongKeyWeakValueNextEntry(newEntry, key, hash);
        }
        newCopy.valueReference = entry.valueReference.copyFor(newCopy, strongSegment.queueForValues);
        return newCopy;
    }

    @Override
    public MapMakerInternalMap$Strength keyStrength() {
        return MapMakerInternalMap$Strength.STRONG;
    }

    // A node without a successor starts with the unset placeholder reference until setValue
    // installs a real one; with a successor, the linked variant is chained in front of next.
    @Override
    public InternalEntry newEntry(InternalEntry next,
                                  MapMakerInternalMap$Segment segment, Object key, int hash) {
        StrongKeyWeakValueEntry newNext = (StrongKeyWeakValueEntry) next;
        StrongKeyWeakValueEntry entry;
        if (newNext == null) {
            entry = new StrongKeyWeakValueEntry(key, hash);
            entry.valueReference = MapMakerInternalMap.UNSET_WEAK_VALUE_REFERENCE;
            return entry;
        }
        return new StrongKeyWeakValueNextEntry(newNext, key, hash);
    }

    @Override
    public MapMakerInternalMap$Segment newSegment(MapMakerInternalMap map, int initialCapacity) {
        return new MapMakerInternalMap$StrongKeyWeakValueSegment(map, initialCapacity);
    }

    // The new reference is assigned before the old one is cleared, so the entry never holds a
    // cleared reference in between.
    @Override
    public void setValue(InternalEntry entry,
                         MapMakerInternalMap$Segment segment, Object value) {
        MapMakerInternalMap$StrongKeyWeakValueSegment strongSegment = (MapMakerInternalMap$StrongKeyWeakValueSegment) segment;
        StrongKeyWeakValueEntry newEntry = (StrongKeyWeakValueEntry) entry;
        ValueReference oldValueReference = newEntry.valueReference;
        newEntry.valueReference = new WeakValueReference(newEntry, value, strongSegment.queueForValues);
        oldValueReference.clear();
    }

    @Override
    public MapMakerInternalMap$Strength valueStrength() {
        return MapMakerInternalMap$Strength.WEAK;
    }

    public StrongKeyWeakValueEntryFactory() {
    }

    public StrongKeyWeakValueEntryFactory(int unused) {
    }

}
