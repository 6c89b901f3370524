package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** A list adapter over a plain item list that also remembers which positions are selected. */
public abstract class ItemAdapter extends RecyclerView.Adapter {
    public List items = new ArrayList();
    public AbstractCollection selectedPositions = new HashSet();
    /** The sheet that lists the items, when they are shown in one. */
    public ItemAdapterOwner owner;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /** Rebinds the item at the position. */
    public final void refreshItem(int position) {
        notifyItemChanged(position);
    }
}
