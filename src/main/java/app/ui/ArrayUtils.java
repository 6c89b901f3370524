package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Array helpers: lists of arrays, copying into collections, bounded reads and fills. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> toList(T[] items) {
        return asList(items);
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

    /** A fixed-size list view of the items. */
    public static <T> List<T> asList(T[] items) {
        return Arrays.asList(items);
    }

    /** The characters as a new list, in order. */
    public static List<Character> toList(char[] items) {
        List<Character> list = new ArrayList<>(items.length);
        for (char c : items) {
            list.add(c);
        }
        return list;
    }

    /** The items as a new set, in order, without repeats. */
    public static <T> Set<T> toSet(T[] items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }
}
