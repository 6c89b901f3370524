package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's item decoration: a RecyclerView item decoration whose offsets the app's decorations
 * give with the list's state before the list.
 */
public abstract class BaseItemDecoration extends RecyclerView.ItemDecoration {

    /** Sets the offsets of the item's view in r; none by default. */
    public void getItemOffsets(Rect r, View view, RecyclerView.State state, RecyclerView recyclerView) {
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, 0);
        getItemOffsets(outRect, view, state, parent);
    }
}
