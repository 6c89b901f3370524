/*
 * Collects the fields of a server model into a map, by the names the server gives them; fields
 * that are not set are left out.
 */
package app;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    private final LinkedHashMap<String, Object> fields = new LinkedHashMap<>();

    public MapBuilder put(String name, Object value) {
        if (value != null) {
            fields.put(name, value);
        }
        return this;
    }

    public Map<String, Object> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(fields));
    }
}
