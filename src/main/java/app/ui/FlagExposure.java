package app.ui;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Records that a gated config was seen (exposed), once per config id. */
public final class FlagExposure {
    public static final Set<Integer> LOGGED = ConcurrentHashMap.newKeySet();

    private FlagExposure() {
    }

    public static void log(int configId) {
        LOGGED.add(configId);
    }
}
