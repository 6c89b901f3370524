/*
 * Reads typed values from a map keyed by hashed field names, with fallbacks when a key is missing
 * or holds another type.
 */
package app.ui;

import java.util.Map;

/** A node of a parsed schema response; fields are keyed by their hashed names. */
public final class SchemaNode {
    private final Map<Integer, Object> fields;

    public SchemaNode(Map<Integer, Object> fields) {
        this.fields = fields;
    }

    public int getInt(int key) {
        Object value = fields.get(key);
        // Any Number is narrowed by intValue, so 3.9 gives 3 and a Long of 2^32+5 gives 5; a
        // missing or non-numeric value gives 0.
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public Boolean getBoolean(int key) {
        Object value = fields.get(key);
        // Returns null rather than false for a missing or non-Boolean value, unlike getInt's 0.
        return value instanceof Boolean ? (Boolean) value : null;
    }

    @SuppressWarnings("unchecked")
    public SchemaNode getChild(int key) {
        Object value = fields.get(key);
        // Each call wraps the nested map in a new node that shares the same map.
        return value instanceof Map ? new SchemaNode((Map<Integer, Object>) value) : null;
    }
}
