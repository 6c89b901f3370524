package app.ui;

import androidx.recyclerview.widget.GridLayoutManager;

/** Every item takes the whole row; the grid cuts the span down to its column count. */
public final class FullSpanLookup extends GridLayoutManager.SpanSizeLookup {
    @Override
    public int getSpanSize(int position) {
        return Integer.MAX_VALUE;
    }
}
