/*
 * The fields of one performance-marker point, in the order added; toString gives them as one JSON
 * object (kind 1 a text, kind 2 a number).
 */
package app.ui;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MarkerAnnotations {
    public final Map<String, String> values = new LinkedHashMap<>();
    public final Map<String, Integer> kinds = new LinkedHashMap<>();

    public void add(String key, String value, int kind) {
        values.put(key, value);
        kinds.put(key, kind);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        for (Map.Entry<String, String> entry : values.entrySet()) {
            if (out.length() > 1) {
                out.append(',');
            }
            String value = entry.getValue();
            boolean number = kinds.get(entry.getKey()) == 2 && value != null;
            out.append(JSONObject.quote(entry.getKey())).append(':')
                    .append(number ? value : value == null ? "null" : JSONObject.quote(value));
        }
        return out.append('}').toString();
    }
}
