/*
 * Wraps a nestable recycler view as a row of an outer list, the view serving as the row itself and
 * kept for direct access.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.ui.widget.nestablescrollingview.NestableRecyclerView;

/** The row that holds a nestable list. */
public final class NestableListViewHolder extends RecyclerView.ViewHolder {
    public final NestableRecyclerView recyclerView;

    public NestableListViewHolder(NestableRecyclerView recyclerView) {
        super(recyclerView);
        this.recyclerView = recyclerView;
    }
}
