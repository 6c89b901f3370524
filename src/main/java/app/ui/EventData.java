package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/** An analytics event's named values, in the order they were put; may carry an event name. */
public final class EventData {

    public final String name;
    public final Object session;
    public final Map<String, Object> values = new LinkedHashMap<>();

    public EventData() {
        this(null, null);
    }

    public EventData(String name, Object session) {
        this.name = name;
        this.session = session;
    }

    /** Puts value under key in data, replacing an earlier value of the same key. */
    public static void put(EventData data, Object value, String key) {
        data.values.put(key, value);
    }
}
