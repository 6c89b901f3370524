package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Counts reads of config values by their id, so that exposures can be reported. */
public final class ConfigAccess {

    public static final Map<Integer, Integer> reads = new ConcurrentHashMap<>();

    private ConfigAccess() {}

    public static void record(int configId) {
        reads.merge(configId, 1, Integer::sum);
    }
}
