package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the columns of a grid: each column gives up an equal share of the spacing, so
 * all items keep the same width, and every row but the first gets the spacing on top.
 */
public final class GridSpacing extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final int kind;

    public GridSpacing(int spacing, int kind) {
        this.spacing = spacing;
        this.kind = kind;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int columns = manager instanceof GridLayoutManager ? Math.max(1, ((GridLayoutManager) manager).getSpanCount()) : 1;
        int position = RecyclerView.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        int column = position % columns;
        outRect.left = column * spacing / columns;
        outRect.right = spacing - (column + 1) * spacing / columns;
        outRect.top = position >= columns ? spacing : 0;
    }
}
