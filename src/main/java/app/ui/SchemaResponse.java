package app.ui;

import java.util.Map;

/** A response whose body is read through a schema: its root fields keyed by hashed names. */
public class SchemaResponse {
    public final Map<Integer, Object> fields;

    public SchemaResponse(Map<Integer, Object> fields) {
        this.fields = fields;
    }
}
