package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Counts the runs of code paths marked for removal, by marker name, so a path still in use shows. */
public final class CodePurgeLogger {
    public static final Map<String, Integer> counts = new ConcurrentHashMap<>();

    private CodePurgeLogger() {
    }

    public static void log(String marker) {
        counts.merge(marker, 1, Integer::sum);
    }
}
