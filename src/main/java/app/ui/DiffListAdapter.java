/*
 * Keeps its own copy of the submitted items and redraws the whole list unless the new list has the
 * same length and every pair at the same position passes both checks of the diff callback.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list adapter whose items are replaced as a whole; an unchanged list, by the diff callback, is not redrawn. */
public abstract class DiffListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final ItemDiffCallback diffCallback;
    private List<Object> items = new ArrayList<>();

    protected DiffListAdapter(ItemDiffCallback diffCallback) {
        this.diffCallback = diffCallback;
    }

    public void submitItems(List newItems) {
        List<Object> old = items;
        // Copying means later changes to the caller's list do not reach the adapter unannounced.
        items = new ArrayList<Object>(newItems);
        if (old.size() == items.size()) {
            boolean same = true;
            // The loop stops at the first failing pair: old [A, B] and new [A, C] stop at index 1
            // and redraw everything; two empty lists skip the loop and redraw nothing.
            for (int i = 0; i < old.size() && same; i++) {
                same = diffCallback.areItemsTheSame(old.get(i), items.get(i))
                        && diffCallback.areContentsTheSame(old.get(i), items.get(i));
            }
            if (same) {
                return;
            }
        }
        // Reached when the sizes differ or any pair failed.
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
