package app.ui;

/** Makes the schema reference of a response tree. */
public final class SchemaRefs {
    private SchemaRefs() {
    }

    public static SchemaRef create(ExperimentParameter tree, String schema, int flags, int typeId) {
        return new SchemaRef(tree, schema, flags, typeId);
    }
}
