package app.ui;

/** Reads a node of the app's own schema. */
public final class InstagramSchemaReader extends SchemaReader {
    public InstagramSchemaReader(SchemaKey key, ResponseTreeNode item) {
        super(key, item);
    }
}
