package app.ui;

import java.util.List;

public class ListHelpers {
    public static Object firstOrNull(List a0) {
        return a0.isEmpty() ? null : a0.get(0);
    }

    /** The index of the last element; -1 for an empty list. */
    public static int lastIndex(List a0) {
        return a0.size() - 1;
    }

    /** An unmodifiable copy of the list. */
    public static java.util.List asList(java.util.List values) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(values));
    }
}
