package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/** The app's list adapter: a RecyclerView adapter over the app's row holders. */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<ViewHolder> {
    /** The columns the items are laid out in. */
    public int columnCount = 1;

    /** Lays the items out in the number of columns, rebinding them all. */
    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
        notifyDataSetChanged();
    }
}
