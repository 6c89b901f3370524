/*
 * An empty read-only map. AbstractMap builds its lookups, size and iteration on entrySet, which is
 * always empty.
 */
package app.ui;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** The shared empty, read-only map. */
public final class EmptyMap extends AbstractMap<Object, Object> {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    /**
     * put is left to AbstractMap, which throws UnsupportedOperationException.
     */
    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
