// Stand-in for androidx.paging.PagingDataAdapter (paging, an AAR): a RecyclerView adapter over
// the items loaded so far, compared by its DiffUtil.ItemCallback.
package androidx.paging;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class PagingDataAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final DiffUtil.ItemCallback<T> diffCallback;
    private final List<T> items = new ArrayList<>();

    protected PagingDataAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        this.diffCallback = diffCallback;
    }

    protected final T getItem(int position) {
        return items.get(position);
    }

    public final ItemSnapshotList<T> snapshot() {
        return new ItemSnapshotList<>(0, 0, new ArrayList<>(items));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
