package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the config lists the app has received, by key, and hands them out. */
public final class ConfigFetcher {
    private static final Map<String, List> CONFIGS = new ConcurrentHashMap<>();

    private ConfigFetcher() {
    }

    public static void put(String configKey, List configs) {
        CONFIGS.put(configKey, new ArrayList(configs));
    }

    /** The configs under a key; a key with none gives an empty list only when includeEmpty is set. */
    public static List fetch(String configKey, boolean forceReload, boolean includeEmpty)
            throws ConfigFetchException {
        List configs = CONFIGS.get(configKey);
        if (configs != null && !configs.isEmpty()) return Collections.unmodifiableList(configs);
        if (includeEmpty) return Collections.emptyList();
        throw new ConfigFetchException("No configs for " + configKey);
    }
}
