package app.ui;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A named set of settings. The stash limits read their settings on first use: the fraction and
 * bytes of storage it may take, and per-item count and age limits (none by default).
 */
public final class Config {
    public final String name;
    public final Map<Object, Object> values;
    public final DeferredValue limitFraction = new DeferredValue(() -> get("limit_fraction", 0.0));
    public final DeferredValue limitBytes = new DeferredValue(() -> get("limit_bytes", 0L));
    public final DeferredValue itemLimits = new DeferredValue(() -> get("item_limits", Collections.emptyMap()));
    public final DeferredValue itemAgeLimits = new DeferredValue(() -> get("item_age_limits", Collections.emptyMap()));

    public Config() {
        this.name = "default";
        this.values = Collections.emptyMap();
    }

    public Config(ConfigBuilder builder) {
        this.name = builder.name;
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(builder.values));
    }

    /** The value set for key, or fallback when none is set. */
    public Object get(Object key, Object fallback) {
        Object value = values.get(key);
        return value != null ? value : fallback;
    }
}
