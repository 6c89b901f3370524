/*
 * Shows a header above a nested RecyclerView of collections. createViewHolder builds one adapter
 * and one layout manager per holder from the binder's loader, session and navigator, and the
 * adapter starts with an empty list. bindViewHolder only hands the adapter the model's collections
 * and the current selection state, then refreshes it. imageLoader, userSession and navigator must
 * be set before holders are created, and selectionState before binding.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.discovery.recyclerview.holder.CollectionsGridLayoutManager;

import java.util.List;

public final class CollectionsGridRowBinder extends BaseItemBinder {
    public ScreenAnalyticsModule imageLoader;
    public AvatarNavigator navigator;
    public SelectionState selectionState;
    public UserSession userSession;

    @Override
    public Class getModelClass() {
        return CollectionsGridRowModel.class;
    }

    @Override
    public BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = ViewInflater.inflate(
                inflater,
                parent,
                2131626751,
                ViewFinder.shouldAttachToRoot(parent, inflater)
        );
        ScreenAnalyticsModule loader = imageLoader;
        UserSession session = userSession;
        AvatarNavigator avatarNavigator = navigator;
        // The three dependencies are checked together before the adapter captures them.
        ColorFactory.requireAll(loader, session, avatarNavigator);
        CollectionsGridViewHolder holder = new CollectionsGridViewHolder(view);
        Context context = view.getContext();
        // The layout manager is kept on the holder as well as set on the RecyclerView below.
        CollectionsGridLayoutManager layoutManager = holder.layoutManager = new CollectionsGridLayoutManager(context);
        // The callback is given the holder it belongs to.
        CollectionClickCallback clickCallback = new CollectionClickCallback(holder, 21);
        CollectionsAdapter adapter = new CollectionsAdapter();
        adapter.imageLoader = loader;
        adapter.userSession = session;
        adapter.navigator = avatarNavigator;
        adapter.clickCallback = clickCallback;
        // Starts empty, so the nested list shows nothing until the first bind.
        adapter.items = EmptyItemList.INSTANCE;
        holder.collectionAdapter = adapter;
        holder.headerView = ViewFinder2.findHeaderView(view, R.id.collections_root_grid_header);
        RecyclerView recyclerView = (RecyclerView) ViewUtils.findView(view, R.id.collections_root_grid_recycler_view);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        return holder;
    }

    @Override
    public void bindViewHolder(BaseViewHolder viewHolder, RowModel model) {
        CollectionsGridRowModel data = (CollectionsGridRowModel) model;
        CollectionsGridViewHolder holder = (CollectionsGridViewHolder) viewHolder;
        Preconditions.checkNotNullArgument(data);
        Preconditions.checkNotNull(holder);
        List collections = data.collections;
        SelectionState selectionState2 = selectionState;
        Preconditions.checkNotNullArgument(collections);
        Preconditions.checkNotNull(selectionState2);
        // The header is bound to the selection state again on every bind.
        ViewEffects.bind(holder.headerView, selectionState2, 19);
        CollectionsAdapter collectionAdapter = holder.collectionAdapter;
        collectionAdapter.selectionState = selectionState2;
        collectionAdapter.items = collections;
        // A full refresh with no diffing, since the whole list is replaced at once.
        collectionAdapter.notifyDataSetChanged();
    }
}
