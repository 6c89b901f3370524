/*
 * The rows of a quick snap archive preview: one a archive item, showing its title and subtitle; a
 * tap opens the item.
 */
package app.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds its own list of nav requests and shows each one as a plain TextView row; setItems swaps
 * the whole list and redraws every row, and a tap hands the row's request to the fragment's
 * openMedia.
 */
public final class ArchivePreviewAdapter extends BaseRecyclerAdapter {
    public final QuickSnapArchivePreviewFragment fragment;
    public final List<ArchiveNavRequest> items = new ArrayList<>();

    public ArchivePreviewAdapter(QuickSnapArchivePreviewFragment fragment) {
        this.fragment = fragment;
    }

    public void setItems(List<ArchiveNavRequest> rows) {
        items.clear();
        // A null list empties the adapter instead of failing.
        if (rows != null) {
            items.addAll(rows);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ArchiveNavRequest request = items.get(position);
        TextView row = (TextView) holder.itemView;
        // With a null subtitle the row shows the title alone; title "A" with subtitle "B" shows
        // "A\nB".
        row.setText(request.subtitle != null ? request.title + "\n" + request.subtitle : request.title);
        // Set again on every bind, so a recycled row opens the request it now shows.
        row.setOnClickListener(v -> fragment.openMedia(request));
    }
}
