package app.ui;

import java.util.concurrent.ConcurrentHashMap;

/** The app's string table (read as StringLookup is) and a pool that keeps one instance of each equal string. */
public final class StringPool extends StringLookup {
    public static final StringPool INSTANCE = new StringPool();

    private final ConcurrentHashMap<String, String> pool = new ConcurrentHashMap<>();

    private StringPool() {
    }

    /** The pooled instance equal to the string; the first one pooled is kept. */
    public String intern(String value) {
        String pooled = pool.putIfAbsent(value, value);
        return pooled != null ? pooled : value;
    }
}
