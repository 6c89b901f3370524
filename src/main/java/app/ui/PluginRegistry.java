package app.ui;

import java.util.HashMap;
import java.util.Map;

/** Plugins by id; the direct badge state factory is registered under 131075. */
public final class PluginRegistry {
    static final Map<Integer, Object> PLUGINS = new HashMap<>();

    static {
        PLUGINS.put(131075, new DirectBadgeStateFactory());
    }

    public static synchronized Object get(int id) {
        return PLUGINS.get(id);
    }
}
