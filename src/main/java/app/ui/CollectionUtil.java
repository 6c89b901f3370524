/*
 * Sizes of collections that may not know their size.
 */
package app.ui;

import java.util.Collection;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable iterable) {
        return sizeOrDefault(iterable, 10);
    }
}
