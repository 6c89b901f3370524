/*
 * Arrays of collections.
 */
package app.ui;

import java.util.Collection;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** The strings as an array of at least the given size. */
    public static String[] toStringArray(Collection<?> strings, int size) {
        return strings.toArray(new String[size]);
    }
}
