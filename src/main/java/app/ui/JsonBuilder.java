/*
 * Builds a JSON object entry by entry, in insertion order.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonBuilder {
    public final Map<String, JsonElement> entries = new LinkedHashMap<>();

    public JsonObject build() {
        return new JsonObject(entries);
    }
}
