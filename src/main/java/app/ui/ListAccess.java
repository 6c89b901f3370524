package app.ui;

import java.util.List;

/**
 * Reads a list by index: getString expects a string there, getOrNull answers null for an index
 * outside the list.
 */
public final class ListAccess {
    private ListAccess() {
    }

    public static String getString(List<?> list, int index) {
        return (String) list.get(index);
    }

    public static Object getOrNull(List<?> list, int index) {
        return ListUtils.getOrNull(list, index);
    }
}
