package app.ui;

import java.util.List;

/** Where a value sits in a response tree: the path to it, its type's id and its schema. */
public class CarouselItemRef {
    public final List path;
    public final int typeId;
    public final String schema;

    public CarouselItemRef(List path, int typeId, String schema) {
        this.path = path;
        this.typeId = typeId;
        this.schema = schema;
    }
}
