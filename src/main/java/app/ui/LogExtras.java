/*
 * The extra values of an analytics event, by key.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LogExtras {
    /**
     * LinkedHashMap keeps keys in first-insertion order. Putting a key again replaces its value
     * but keeps its place, and null values are stored as given.
     */
    public final Map<String, Object> values = new LinkedHashMap<>();

    public LogExtras() {
    }

    public LogExtras(int flags) {
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public void putLong(String key, Long value) {
        values.put(key, value);
    }

    /**
     * The static forms take the value before the key but store it just as the instance putters do.
     */
    public static void putString(LogExtras extras, String value, String key) {
        extras.values.put(key, value);
    }

    public static void putBoolean(LogExtras extras, boolean value, String key) {
        extras.values.put(key, value);
    }
}
