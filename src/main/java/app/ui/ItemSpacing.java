/*
 * Spaces the items of a horizontal list: spacing between items, and edgeSpacing before the first
 * and after the last.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemSpacing extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final int edgeSpacing;

    public ItemSpacing(int spacing, int edgeSpacing) {
        this.spacing = spacing;
        this.edgeSpacing = edgeSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = RecyclerView.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        int last = adapter == null ? 0 : adapter.getItemCount() - 1;
        outRect.set(position == 0 ? this.edgeSpacing : this.spacing, 0, position == last ? this.edgeSpacing : 0, 0);
    }
}
