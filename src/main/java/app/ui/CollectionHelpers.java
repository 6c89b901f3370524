package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.NoSuchElementException;
import java.util.Set;

/** Small collection helpers, and the error of a when-branch that matched no value. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The first element; throws NoSuchElementException when the array is empty. */
    public static int first(int[] values) {
        if (values.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return values[0];
    }

    /** The first element of the collection in iteration order, or null when it is empty. */
    public static Object firstOrNull(Iterable<?> values) {
        Iterator<?> iterator = values.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    public static Iterator<?> iteratorOf(Iterable<?> values) {
        return values.iterator();
    }

    public static Iterator<?> iteratorOf(Object values) {
        return ((Iterable<?>) values).iterator();
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    /** The values as a set that keeps their order. */
    public static Set setOf(Object[] values) {
        return new LinkedHashSet<>(Arrays.asList(values));
    }

    public static RuntimeException unexpectedValue() {
        return new kotlin.NoWhenBranchMatchedException();
    }
}
