package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Records that a marked code path ran, by marker name (or number): each name keeps how often it
 * was reached. mark, log, start and markStart are the same record under several names.
 */
public final class PerfMarker {
    private static final Map<String, Integer> COUNTS = new ConcurrentHashMap<>();

    private PerfMarker() {
    }

    public static void mark(String marker) {
        COUNTS.merge(marker, 1, Integer::sum);
    }

    public static void mark(int marker) {
        mark(Integer.toString(marker));
    }

    public static void log(String marker) {
        mark(marker);
    }

    public static void start(String marker) {
        mark(marker);
    }

    public static void markStart(String marker) {
        mark(marker);
    }

    /** How often the marked path ran. */
    public static int count(String marker) {
        Integer count = COUNTS.get(marker);
        return count == null ? 0 : count;
    }
}
