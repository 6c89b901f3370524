package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Leaves spacing between the items of a list and edgeSpacing before the first and after the last. */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public int spacing;
    public int edgeSpacing;

    public SpacingItemDecoration() {
    }

    public SpacingItemDecoration(int spacing, int edgeSpacing) {
        this.spacing = spacing;
        this.edgeSpacing = edgeSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        int before = position == 0 ? edgeSpacing : spacing / 2;
        int after = position == count - 1 ? edgeSpacing : spacing / 2;
        // Spaces along the list: above and below in a vertical list, left and right otherwise.
        if (parent.getLayoutManager().canScrollVertically()) {
            outRect.top = before;
            outRect.bottom = after;
        } else {
            outRect.left = before;
            outRect.right = after;
        }
    }
}
