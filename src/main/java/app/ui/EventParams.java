package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named string values logged together under one key of an event. */
public class EventParams {
    public final Map<String, String> values = new LinkedHashMap<>();

    public void put(String key, String value) {
        values.put(key, value);
    }
}
