package app.ui;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import shared.GrowableList;

/** Makes the growable lists that code fills, and their copies once filled. */
public final class CollectionFactory {
    private CollectionFactory() {}

    public static <E> GrowableList<E> newList() {
        return new GrowableList<>();
    }

    public static <E> ChildViewList<E> createList() {
        return new ChildViewList<>();
    }

    public static <E> MutableViewList<E> newChildList() {
        return new MutableViewList<>();
    }

    /** An immutable copy. */
    public static <E> List<E> toImmutable(Collection<E> items) {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }

    public static <E> List<E> toImmutableList(Collection<E> items) {
        return toImmutable(items);
    }

    public static <E> List<E> toList(Collection<E> items) {
        return toImmutable(items);
    }

    /** A copy that later changes to the source do not reach. */
    public static <E> AbstractCollection<E> copyOf(Collection<E> items) {
        return new ArrayList<>(items);
    }

    public static <E> AbstractCollection<E> toCollection(Collection<E> items) {
        return copyOf(items);
    }
}
