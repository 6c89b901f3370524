/*
 * Shows a titled strip of saved collections with a see-all link, backed by a diffing adapter.
 * createViewHolder builds one adapter per holder from the binder's loader, session, selection
 * state and navigator, sets the fixed title and link text and configures the RecyclerView.
 * bindViewHolder wires the see-all click and submits either three skeleton placeholders while
 * loading or one wrapped item per collection.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.save.model.SavedCollection;

import java.util.ArrayList;
import java.util.List;

public final class SavedCollectionsRowBinder extends BaseItemBinder {
    public ScreenAnalyticsModule imageLoader;
    public AvatarNavigator navigator;
    public SelectionState selectionState;
    public UserSession userSession;

    @Override
    public Class getModelClass() {
        return SavedCollectionsRowModel.class;
    }

    @Override
    public BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Stored as 0 or 1: the same value goes to requireAll and, as a boolean, to inflate and
        // applyLayoutManager.
        int shouldAttachToRoot = ViewFinder.shouldAttachToRoot(parent, inflater) ? 1 : 0;
        View view = ViewInflater.inflate(inflater, parent, 2131629378, shouldAttachToRoot != 0);
        ScreenAnalyticsModule loader = imageLoader;
        UserSession userSession2 = userSession;
        SelectionState state = selectionState;
        AvatarNavigator avatarNavigator = navigator;
        BundleUtils.requireAll(shouldAttachToRoot, loader, userSession2, state);
        // The navigator is checked separately from the other three dependencies.
        Preconditions.requireNotNull(avatarNavigator);
        // Every adapter shares the one static DIFF_CALLBACK.
        ItemDiffCallback diffCallback = SavedCollectionsAdapter.DIFF_CALLBACK;
        SavedCollectionsAdapter adapter = new SavedCollectionsAdapter(diffCallback);
        adapter.imageLoader = loader;
        adapter.userSession = userSession2;
        adapter.selectionState = state;
        adapter.navigator = avatarNavigator;
        SavedCollectionsViewHolder holder = new SavedCollectionsViewHolder(view);
        holder.adapter = adapter;
        TextView seeAllView = holder.seeAllView = Preconditions.findView(view, 2131441900);
        Context context = view.getContext();
        // The title and see-all texts are fixed resources, set once per holder rather than on
        // every bind.
        TextViewFinder.findTextView(view, 2131441901).setText(2131982050);
        seeAllView.setText(2131982629);
        // The column count from the context drives the spacing decoration below; 4 is passed with
        // it.
        int columnCount = ImageLoader2.getColumnCount(context);
        RecyclerView recyclerView = ViewFinder2.findRecyclerView(view, 2131441899);
        RecyclerViewUtils.applyLayoutManager(context, recyclerView, shouldAttachToRoot != 0);
        recyclerView.setAdapter(adapter);
        // Added once at creation; addItemDecoration adds rather than replaces, so calling it on
        // every bind would stack decorations on recycled holders.
        recyclerView.addItemDecoration(new SpacingItemDecoration(columnCount, 4));
        return holder;
    }

    @Override
    public void bindViewHolder(BaseViewHolder viewHolder, RowModel model) {
        ArrayList arrayList;
        SavedCollectionsRowModel data = (SavedCollectionsRowModel) model;
        SavedCollectionsViewHolder holder = (SavedCollectionsViewHolder) viewHolder;
        Preconditions.checkNotNullArgument(data);
        Preconditions.checkNotNull(holder);
        // The see-all click is bound again on every bind, with this binder and code 13.
        HeaderClickBinder.bind(holder.seeAllView, this, 13);
        DiffListAdapter itemAdapter = holder.adapter;
        List collections = data.collections;
        boolean isLoading = data.loading;
        // Collections must be non-null even while loading, though the loading branch never reads
        // them.
        Preconditions.checkNotNullArgument(collections);
        if (isLoading) {
            // Placeholder items shown while the collections load
            arrayList = TextViewFinder.createList(3);
            int i = 0;
            // The count is a fixed 3, so the do-while adds placeholders with indices 0, 1 and 2.
            do {
                SkeletonItem skeletonItem = new SkeletonItem();
                skeletonItem.index = i;
                arrayList.add(skeletonItem);
            } while (++i < 3);
        } else {
            // Built from collections, then one SavedCollectionItem per collection is appended in
            // order; each entry must be non-null.
            arrayList = CollectionUtils.newArrayList(collections);
            for (SavedCollection collection : (List<SavedCollection>) collections) {
                Preconditions.checkNotNullArgument(collection);
                SavedCollectionItem savedCollectionItem = new SavedCollectionItem();
                savedCollectionItem.collection = collection;
                arrayList.add(savedCollectionItem);
            }
        }
        // A new list is built and submitted on every bind, whether loading or not.
        itemAdapter.submitItems(arrayList);
    }
}
