/*
 * Lists and sets of array items.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ArrayUtils2 {
    private ArrayUtils2() {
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
