package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/** Counts how often each code path marked for purging is still reached. */
public final class PurgeLogger {
    private static final Map<String, Integer> HITS = new LinkedHashMap<>();

    private PurgeLogger() {
    }

    public static synchronized void log(String path) {
        HITS.merge(path, 1, Integer::sum);
    }

    public static synchronized int count(String path) {
        Integer n = HITS.get(path);
        return n != null ? n : 0;
    }
}
