package app.ui;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** Array helpers: lists of arrays, copying into collections, bounded reads and fills. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> toList(T[] items) {
        return ArrayUtils2.asList(items);
    }

    public static <T> void addAll(Collection<? super T> target, T[] items) {
        target.addAll(Arrays.asList(items));
    }

    /** The value at index, or null outside the array. */
    public static Integer safeGet(int[] items, int index) {
        return index >= 0 && index < items.length ? items[index] : null;
    }

    /** Fills the second half of the array (the bottom corners of a radii array) with value. */
    public static void fillRemaining(float[] items, float value) {
        Arrays.fill(items, items.length / 2, items.length, value);
    }
}
