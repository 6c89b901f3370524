package app.ui;

/** Where a response tree was read from: its schema and type id. */
public final class SchemaRef {
    public final ExperimentParameter tree;
    public final String schema;
    public final int flags;
    public final int typeId;

    public SchemaRef(ExperimentParameter tree, String schema, int flags, int typeId) {
        this.tree = tree;
        this.schema = schema;
        this.flags = flags;
        this.typeId = typeId;
    }
}
