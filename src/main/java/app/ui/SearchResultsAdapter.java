/*
 * The search results list: one text row an item; a tapped row goes to the callback.
 */
package app.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Rows are built from the adapter's own items list, which submitList fills; the stored
 * diffCallback is not read by any method here.
 */
public final class SearchResultsAdapter extends RecyclerView.Adapter<SearchResultsAdapter.RowHolder> {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback();

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public RowHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }

    public final ItemDiffCallback diffCallback;
    /**
     * May be null or set after rows are bound: the tap handler reads this field at tap time, so a
     * tap with no callback does nothing.
     */
    public Function1 callback;
    public final List items = new ArrayList();

    public SearchResultsAdapter(ItemDiffCallback diffCallback) {
        this.diffCallback = diffCallback;
    }

    /**
     * Copies next into items rather than keeping it, so later edits to next change no row; next
     * must be non-null, and every row is redrawn since no diff is run.
     */
    public void submitList(List next) {
        this.items.clear();
        this.items.addAll(next);
        notifyDataSetChanged();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        // Converts 12 dp to pixels and rounds; at density 2.625 this gives 31.5, which rounds to
        // 32 px on each side.
        int padding = Math.round(12 * parent.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        return new RowHolder(text);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        Object item = this.items.get(position);
        // A null item shows as the text "null".
        holder.text.setText(String.valueOf(item));
        // The item is captured at bind time, and rebinding a recycled row replaces this listener.
        holder.text.setOnClickListener(view -> {
            if (this.callback != null) {
                this.callback.invoke(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
