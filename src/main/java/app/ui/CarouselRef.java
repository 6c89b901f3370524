/*
 * Points at a node of a response tree by the schema and type it was resolved with.
 */
package app.ui;

public final class CarouselRef {
    public final ArchiveItem2 item;
    public final String schema;
    public final int type;

    public CarouselRef(ArchiveItem2 item, String schema, int type) {
        this.item = item;
        this.schema = schema;
        this.type = type;
    }
}
