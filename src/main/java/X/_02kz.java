package X;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The shared empty, read-only map. */
public final class _02kz extends AbstractMap<Object, Object> implements Serializable {
    public static final _02kz A00 = new _02kz();

    private _02kz() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
