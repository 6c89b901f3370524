package app.ui;

import com.facebook.pando.NodeStoreJNI;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

/** One node of a node store, known by its native key, with the field values read from it so far. */
public final class NodeRecord {
    public final NodeStoreJNI store;
    public final long key;
    /** Field values by name and type; made on the first read. */
    public final Lazy<ConcurrentHashMap<FieldKey, Object>> fields = LazyKt.lazy(ConcurrentHashMap::new);

    public NodeRecord(NodeStoreJNI store, long key) {
        this.store = store;
        this.key = key;
    }

    /** Keeps the value read for the field; the first value kept is the one returned to every reader. */
    public Object put(Object value, String fieldName, int type) {
        Object previous = fields.getValue().putIfAbsent(new FieldKey(fieldName, type), value);
        return previous != null ? previous : value;
    }

    @Override
    public String toString() {
        return "NodeRecord(" + key + ")";
    }
}
