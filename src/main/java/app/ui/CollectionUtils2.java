/*
 * Small collection helpers: sets and lists of arrays, sizes, indices and lookups that answer null
 * out of range.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** The values as a set, in their order. */
    public static <T> Set<T> setOf(T[] values) {
        return new LinkedHashSet<>(Arrays.asList(values));
    }

    /** The element at the index, or null when the index is out of range. */
    public static Object getOrNull(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** The non-null values, in their order. */
    public static <T> List<T> listOfNotNull(T[] values) {
        List<T> out = new ArrayList<>();
        for (T value : values) {
            if (value != null) out.add(value);
        }
        return out;
    }

    public static int sizeOf(int[] values) {
        return values.length;
    }

    public static int sizeOf(Collection<?> values) {
        return values.size();
    }

    /** The first index of the value in the array, or -1. */
    public static int indexOf(Object[] values, Object value) {
        for (int i = 0; i < values.length; i++) {
            if (value == null ? values[i] == null : value.equals(values[i])) return i;
        }
        return -1;
    }
}
