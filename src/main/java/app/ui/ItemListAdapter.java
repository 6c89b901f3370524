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
        List previous = items;
        items = newItems != null ? new ArrayList(newItems) : new ArrayList();
        notifyDataSetChanged();
        onPagesChanged(previous, items);
    }

    /** Called after the items were replaced, with the old and the new list. */
    public void onPagesChanged(List previous, List current) {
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

    /** Set while a call is handed from one holder type's method to the other's. */
    private boolean dispatching;

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder instanceof ViewHolder && !dispatching) {
            dispatching = true;
            try {
                onBindViewHolder((ViewHolder) holder, position);
            } finally {
                dispatching = false;
            }
            return;
        }
        bindText(holder, position);
    }

    /** Binds a row whose holder is a ViewHolder; subclasses that make such rows may bind them here. */
    public void onBindViewHolder(ViewHolder holder, int position) {
        onBindViewHolder((BaseViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        if (holder instanceof ViewHolder) {
            onBindViewHolderWithPayloads((ViewHolder) holder, payloads, position);
            return;
        }
        onBindViewHolder(holder, position);
    }

    /** Binds a ViewHolder row with the changes given; none means a full bind. */
    public void onBindViewHolderWithPayloads(ViewHolder holder, List payloads, int position) {
        onBindViewHolder(holder, position);
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        if (holder instanceof ViewHolder && !dispatching) {
            dispatching = true;
            try {
                onViewRecycled((ViewHolder) holder);
            } finally {
                dispatching = false;
            }
        }
    }

    public void onViewRecycled(ViewHolder holder) {
        onViewRecycled((BaseViewHolder) holder);
    }

    private void bindText(BaseViewHolder holder, int position) {
        TextView text = (TextView) holder.itemView;
        text.setText(String.valueOf(getItem(position)));
        text.setSelected(selectedIndex != null && selectedIndex == position);
    }
}
