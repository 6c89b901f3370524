package app.ui;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** Counts reads of each mobile config parameter group, for exposure logging. */
public final class ConfigAccessLogger {
    public static final ConcurrentHashMap<Integer, AtomicInteger> ACCESSES = new ConcurrentHashMap<>();

    private ConfigAccessLogger() {}

    public static void logAccess(int configId) {
        ACCESSES.computeIfAbsent(configId, k -> new AtomicInteger()).incrementAndGet();
    }
}
