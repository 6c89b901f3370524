/*
 * Points at a node of a response tree by the schema and type it was resolved with.
 */
package app.ui;

public final class CarouselRef {
    public final ResponseTreeNode item;
    public final String schema;
    public final int type;

    public CarouselRef(ResponseTreeNode item, String schema, int type) {
        this.item = item;
        this.schema = schema;
        this.type = type;
    }
}
