package app.ui;

import androidx.recyclerview.widget.GridLayoutManager;

/** Spans of a two-column section grid (kind 5): the section header at position 0 takes both columns. */
public final class SectionSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final Object host;
    public final int kind;

    public SectionSpanLookup(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int position) {
        return position == 0 ? 2 : 1;
    }
}
