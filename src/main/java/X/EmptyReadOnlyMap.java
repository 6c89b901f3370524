package X;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The shared empty, read-only map. */
public final class EmptyReadOnlyMap extends AbstractMap<Object, Object> implements Serializable {
    public static final EmptyReadOnlyMap A00 = new EmptyReadOnlyMap();

    private EmptyReadOnlyMap() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
