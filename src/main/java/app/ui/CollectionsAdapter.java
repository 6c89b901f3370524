/*
 * Shows each entry of items as a plain TextView cell with the collection's name, and passes that
 * collection to clickCallback when the cell is tapped.
 */
package app.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.save.model.SavedCollection;

import java.util.List;

/** The cells of a collections grid: a titled cell per collection that opens it when tapped. */
public final class CollectionsAdapter extends RecyclerAdapter {
    public ScreenAnalyticsModule imageLoader;
    public UserSession userSession;
    public AvatarNavigator navigator;
    public CollectionClickCallback clickCallback;
    public SelectionState selectionState;
    public List items;

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        TextView cell = (TextView) holder.itemView;
        Object item = items.get(position);
        // Entries may be SavedCollectionItem wrappers or bare SavedCollection objects; any other
        // type fails the cast.
        SavedCollection collection = item instanceof SavedCollectionItem
                ? ((SavedCollectionItem) item).collection : (SavedCollection) item;
        cell.setText(collection.name);
        // Each bind sets a new listener, so a recycled cell reports the collection now bound to
        // it.
        cell.setOnClickListener(v -> clickCallback.onClick(collection));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
