/*
 * Binds list items to plain TextViews: SavedCollectionItem entries become titled cells that open
 * their collection through navigator, and every other item becomes a blank cell with no click.
 */
package app.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;

/** The cells of the saved-collections strip: a placeholder per skeleton, a titled cell per collection. */
public final class SavedCollectionsAdapter extends DiffListAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback();
    private static final int TYPE_SKELETON = 0;
    private static final int TYPE_COLLECTION = 1;

    public ScreenAnalyticsModule imageLoader;
    public UserSession userSession;
    public SelectionState selectionState;
    public AvatarNavigator navigator;

    public SavedCollectionsAdapter(ItemDiffCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public int getItemViewType(int position) {
        // Any item that is not a SavedCollectionItem, null included, counts as a skeleton.
        return getItem(position) instanceof SavedCollectionItem ? TYPE_COLLECTION : TYPE_SKELETON;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types get the same bare TextView; only binding differs.
        return new BaseViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        TextView cell = (TextView) holder.itemView;
        Object item = getItem(position);
        if (item instanceof SavedCollectionItem) {
            SavedCollectionItem collectionItem = (SavedCollectionItem) item;
            cell.setText(collectionItem.collection.name);
            // navigator is read when the cell is tapped, so it must be set by then.
            cell.setOnClickListener(v -> navigator.openCollection(collectionItem.collection));
        } else {
            // Recycled views may come from a collection cell, so text and listener are cleared
            // here to drop its old title and click.
            cell.setText(null);
            cell.setOnClickListener(null);
        }
    }
}
