package app.ui;

import androidx.recyclerview.widget.GridLayoutManager;

/** Every item takes the whole row of the two-column grid (RecyclerConfigurer's case 22). */
public final class FullSpanLookup extends GridLayoutManager.SpanSizeLookup {
    @Override
    public int getSpanSize(int position) {
        return 2;
    }
}
