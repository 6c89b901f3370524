package app.ui;

/** Reads a schema node of a known type. */
public class SchemaReader {
    public final SchemaKey key;
    public final ArchiveItem2 item;

    public SchemaReader(SchemaKey key, ArchiveItem2 item) {
        this.key = key;
        this.item = item;
    }
}
