package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** Makes lists: fixed copies (item lists) and plain ones. */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    /** The items, in order, as a list backed by the array. */
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static ItemList copyOf(Collection items) {
        return toImmutable(items);
    }

    public static ImmutableItemList toImmutable(Collection items) {
        return items instanceof ImmutableItemList ? (ImmutableItemList) items : new ImmutableItemList(items);
    }

    public static ImmutableItemList of(Object[] items) {
        return new ImmutableItemList(Arrays.asList(items));
    }

    /** A list of the items that can still change. */
    public static List mutableOf(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
