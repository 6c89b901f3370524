package shared;

import java.util.List;

/** Reads lists by index. */
public final class ListLookup {
    private ListLookup() {
    }

    /** The element at index, or null when the index is outside the list. */
    public static Object elementOrNull(List list, int index) {
        return app.ui.ListUtils.getOrNull(list, index);
    }
}
