package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Spaces a list's items: orientation 0 puts spacing between items side by side, 1 one above another. */
public final class Decoration extends RecyclerView.ItemDecoration {
    public final int orientation;
    public final int spacing;

    public Decoration(int orientation, int spacing) {
        this.orientation = orientation;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int half = spacing / 2;
        if (orientation == 0) {
            outRect.set(half, 0, spacing - half, 0);
        } else {
            outRect.set(0, half, 0, spacing - half);
        }
    }
}
