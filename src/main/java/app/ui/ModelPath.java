package app.ui;

/** Where a model sits in its schema: the parent path, the type id and the schema. */
public final class ModelPath {
    public final Object parent;
    public final int typeId;
    public final String schema;

    public ModelPath(Object parent, int typeId, String schema) {
        this.parent = parent;
        this.typeId = typeId;
        this.schema = schema;
    }
}
