package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/** Iteration over a snapshot, so the source may change while it is walked. */
public final class IterationHelpers {

    private IterationHelpers() {}

    public static Iterator iteratorOf(Collection collection) {
        return new ArrayList(collection).iterator();
    }

    public static Object next(Iterator iterator) {
        return iterator.next();
    }
}
