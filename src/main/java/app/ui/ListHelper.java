package app.ui;

import java.util.List;

/** Reads the timeline's rows. */
public final class ListHelper {
    private ListHelper() {
    }

    /** The row at index, or null when index is out of range. */
    public static List rowAt(List rows, int index) {
        return index >= 0 && index < rows.size() ? (List) rows.get(index) : null;
    }
}
