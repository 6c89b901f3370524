package app.ui;

import java.util.Collection;

/** The capacity a new list copied from a collection starts with. */
public final class CollectionHelper {
    private CollectionHelper() {}

    public static int capacityFor(Collection<?> collection) {
        return Math.max(10, collection.size());
    }
}
