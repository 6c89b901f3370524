package app.ui;

import java.util.ArrayList;
import java.util.Arrays;

/** Makes mutable array lists: empty, or holding the given elements in order. */
public final class ListFactory {
    private ListFactory() {
    }

    public static <T> ArrayList<T> create() {
        return new ArrayList<>();
    }

    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<>();
    }

    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
