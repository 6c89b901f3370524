/*
 * Shows each element of an item source's list as one plain TextView row; the constructor takes the
 * list, and each bind sets a row's text from the element at its position.
 */
package app.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Lists the items of an ItemSource whose source is a list, one text row an item. */
public final class SourceItemAdapter extends ItemAdapter {
    public final ItemSource itemSource;

    public SourceItemAdapter(ItemSource itemSource) {
        this.itemSource = itemSource;
        // A source that is not a list leaves items as the base adapter set it.
        if (itemSource.source instanceof List) {
            items = (List) itemSource.source;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder is an anonymous subclass because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(items.get(position)));
    }
}
