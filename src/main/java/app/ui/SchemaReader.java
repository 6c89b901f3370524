package app.ui;

/** Reads a schema node of a known type. */
public class SchemaReader {
    public final SchemaKey key;
    public final ResponseTreeNode item;

    public SchemaReader(SchemaKey key, ResponseTreeNode item) {
        this.key = key;
        this.item = item;
    }
}
