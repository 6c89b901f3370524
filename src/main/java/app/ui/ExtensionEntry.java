package app.ui;

/** A typed extension of a feed item: its key and its data node. */
public class ExtensionEntry {
    public final Object key;
    public final GraphNode data;

    public ExtensionEntry(Object key, GraphNode data) {
        this.key = key;
        this.data = data;
    }
}
