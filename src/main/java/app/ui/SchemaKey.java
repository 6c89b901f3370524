package app.ui;

/** A schema type: its registry, type id and schema name. */
public final class SchemaKey {
    public final Object registry;
    public final int type;
    public final String schema;

    public SchemaKey(Object registry, int type, String schema) {
        this.registry = registry;
        this.type = type;
        this.schema = schema;
    }
}
