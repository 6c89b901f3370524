/*
 * Puts entries into a JsonBuilder.
 */
package app.ui;

import kotlinx.serialization.json.JsonElementKt;

public final class JsonBuilders {
    private JsonBuilders() {}

    /** Puts value under key as a JSON string (or JSON null for null). */
    public static void put(String key, String value, JsonBuilder builder) {
        builder.entries.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
