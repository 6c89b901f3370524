package app.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over a list of items. Subclasses make and bind their own rows; used as it is, it
 * shows each item's text, at most limit of them, and marks the selected index.
 */
public class ItemListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public final AdapterConfig config;
    public List items = new ArrayList();
    public Integer selectedIndex;
    public Integer limit;
    public Object callback;

    public ItemListAdapter() {
        this(null);
    }

    public ItemListAdapter(AdapterConfig config) {
        this.config = config;
    }

    /** Replaces the items and redraws the list. */
    public void submitList(List newItems) {
        items = newItems != null ? new ArrayList(newItems) : new ArrayList();
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        int count = items.size();
        return limit != null ? Math.min(count, limit) : count;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        TextView text = (TextView) holder.itemView;
        text.setText(String.valueOf(getItem(position)));
        text.setSelected(selectedIndex != null && selectedIndex == position);
    }
}
