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
}
