/*
 * Reads an iterator's next element as a Medium, throwing ClassCastException when it is of another
 * type.
 */
package app.ui;

import com.dalnera.common.gallery.Medium;

import java.util.Iterator;

/** Typed reads of iterators. */
public final class IteratorHelpers {
    private IteratorHelpers() {
    }

    public static Medium nextMedium(Iterator<?> iterator) {
        return (Medium) iterator.next();
    }
}
