package app.ui;

/** A model type of a schema. */
public final class SchemaType {
    public final String schema;
    public final int key;

    public SchemaType(String schema, int key) {
        this.schema = schema;
        this.key = key;
    }
}
