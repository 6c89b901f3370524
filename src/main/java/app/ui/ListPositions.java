/*
 * Positions of views laid over each other in a list.
 */
package app.ui;

import java.util.List;

public final class ListPositions {
    private ListPositions() {
    }

    /** Where the entry stacks among the list's entries: the first is on top (the list's size), the last at 1. */
    public static int stackOrder(List<?> list, int index) {
        return list.size() - index;
    }
}
