package app.ui;

/** One cache event as the cache log keeps it: the hashed key, its action, item type, time and value. */
public final class CacheLogEntry {
    public static final String LINE_SEPARATOR = "\n";
    public final int itemType;
    public final int action;
    public final int category;
    public final String key;
    public final String value;
    public final long timeMs;

    public CacheLogEntry(int itemType, int action, String key, String value, long timeMs) {
        this.itemType = itemType;
        this.action = action;
        this.category = 0;
        this.key = key;
        this.value = value;
        this.timeMs = timeMs;
    }
}
