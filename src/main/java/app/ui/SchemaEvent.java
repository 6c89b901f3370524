/*
 * An analytics event of a schema about one node; its prefix, the schema and node id, starts the
 * ids of the things it is logged for.
 */
package app.ui;

public final class SchemaEvent {
    public final EventBuilder builder;
    public final ArchiveItem node;

    public SchemaEvent(EventBuilder builder, ArchiveItem node) {
        this.builder = builder;
        this.node = node;
    }

    public String prefix() {
        return builder.schema + ":" + (node == null ? "" : node.id) + ":";
    }
}
