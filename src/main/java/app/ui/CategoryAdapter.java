/*
 * The rows of a publish-screen category sheet, one text row each. Attached to its list, the
 * adapter takes the rows its list source shows.
 */
package app.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.RowHolder> {
    public ListSource listSource;
    public UserSession session;
    public CategoryScreenType screenType;
    public List<Object> items;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Each time the list source reports rows, they replace the whole list and every row
        // rebinds. Both items (a mutable list) and listSource must be set before the adapter is
        // attached, or this throws a NullPointerException.
        listSource.setListener(rows -> {
            items.clear();
            items.addAll(rows);
            notifyDataSetChanged();
        });
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setTextSize(16);
        // Converts 16 dp to pixels by screen density. At a density of 2.0 the padding is 32 px on
        // each side.
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        return new RowHolder(row);
    }

    /**
     * Each row shows its item's string form, so a null item shows as the text "null".
     */
    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(items.get(position)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public RowHolder(TextView row) {
            super(row);
        }
    }
}
