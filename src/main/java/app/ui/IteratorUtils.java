package app.ui;

import java.util.Iterator;

/** Reads iterators of boxed numbers. */
public final class IteratorUtils {
    private IteratorUtils() {
    }

    public static int nextInt(Iterator iterator) {
        return ((Number) iterator.next()).intValue();
    }
}
