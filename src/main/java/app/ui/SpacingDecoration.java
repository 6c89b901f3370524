package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Spaces the items of a row: edge before the first item, spacing before each later one. */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int edge;
    public final int spacing;

    public SpacingDecoration(int edge, int spacing) {
        this.edge = edge;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = RecyclerView.getChildAdapterPosition(view);
        outRect.left = position == 0 ? edge : spacing;
    }
}
