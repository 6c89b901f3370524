/*
 * Wraps one item, null included, in an immutable one-element list.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

/** Lists of one element. */
public final class SingletonLists {
    private SingletonLists() {
    }

    public static List of(Object item) {
        return Collections.singletonList(item);
    }
}
