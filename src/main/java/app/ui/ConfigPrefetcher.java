package app.ui;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Records config keys asked for ahead of use. */
public final class ConfigPrefetcher {
    public static final Set<Integer> prefetched = ConcurrentHashMap.newKeySet();

    private ConfigPrefetcher() {
    }

    public static void prefetch(int key) {
        prefetched.add(key);
    }
}
