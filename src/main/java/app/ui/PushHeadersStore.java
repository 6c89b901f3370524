/*
 * Keeps the latest response headers that came from the emergency push host; one for the process.
 */
package app.ui;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PushHeadersStore {
    public static final Lazy<PushHeadersStore> instance = LazyKt.lazy(PushHeadersStore::new);

    private volatile Map<String, String> latest = Collections.emptyMap();

    public void save(Map<String, String> headers) {
        latest = Collections.unmodifiableMap(new LinkedHashMap<>(headers));
    }

    public Map<String, String> getLatest() {
        return latest;
    }
}
