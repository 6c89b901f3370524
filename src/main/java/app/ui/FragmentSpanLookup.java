package app.ui;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Spans of a screen's three-column grid, chosen by kind (0 and 3): the header at position 0 takes
 * the whole row, every other item one column.
 */
public final class FragmentSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final Object host;
    public final int kind;

    public FragmentSpanLookup(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int position) {
        return position == 0 ? 3 : 1;
    }
}
