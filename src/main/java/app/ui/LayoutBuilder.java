package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Lays out grid items in rows: the items not in hidden, in order, as many to a row as cells of
 * 120dp fit into width pixels (at least one).
 */
public final class LayoutBuilder {
    public static final LayoutBuilder INSTANCE = new LayoutBuilder();

    private LayoutBuilder() {
    }

    public List<List<Object>> build(Context context, List items, Set hidden, int width) {
        int cell = Math.max(1, Math.round(DisplayUtils.dpToPx(context, 120)));
        int columns = Math.max(1, width / cell);
        List<List<Object>> rows = new ArrayList<>();
        List<Object> row = null;
        for (Object item : items) {
            if (hidden != null && hidden.contains(item)) {
                continue;
            }
            if (row == null || row.size() == columns) {
                row = new ArrayList<>();
                rows.add(row);
            }
            row.add(item);
        }
        return rows;
    }
}
