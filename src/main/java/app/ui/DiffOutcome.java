package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The changes from an old list to a new one: positions whose item changed, then items added or
 * removed at the end.
 */
public final class DiffOutcome {
    public final List<Integer> changed;
    public final int oldSize;
    public final int newSize;

    public DiffOutcome(List<Integer> changed, int oldSize, int newSize) {
        this.changed = changed;
        this.oldSize = oldSize;
        this.newSize = newSize;
    }

    public void dispatchTo(RecyclerView.Adapter adapter) {
        for (int position : changed) {
            adapter.notifyItemChanged(position);
        }
        if (newSize > oldSize) {
            adapter.notifyItemRangeInserted(oldSize, newSize - oldSize);
        } else if (newSize < oldSize) {
            adapter.notifyItemRangeRemoved(newSize, oldSize - newSize);
        }
    }
}
