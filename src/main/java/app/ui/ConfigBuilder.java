package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the named settings of a config, to make a Config from. */
public final class ConfigBuilder {
    public final String name;
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public ConfigBuilder(String name) {
        this.name = name;
    }

    public ConfigBuilder put(Object key, Object value) {
        values.put(key, value);
        return this;
    }
}
