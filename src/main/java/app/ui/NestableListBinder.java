/*
 * Binds a NestableListModel to a holder's NestableRecyclerView. It reuses the attached
 * NestableListAdapter when possible, otherwise creates one, then swaps the items with either a
 * full refresh or a diff, and restores any saved layout state. An optional NestableListScrollState
 * carries items, the bound RecyclerView and a scroll listener between calls, which lets a repeat
 * bind with the same items return early.
 */
package app.ui;

import android.content.Context;
import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.nestablescrollingview.NestableRecyclerView;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public abstract class NestableListBinder {
    public static final void bindNestableList(
            Context context,
            ScreenAnalyticsModule imageLoader,
            UserSession userSession,
            NestableListModel model,
            ExpanderConfig expanderStart,
            NestableListViewHolder holder,
            NestableListScrollState scrollState,
            Function3 onClickCallback,
            Function3 onLongClickCallback
    ) {
        CornerRadiusHelper.checkAllNotNull(holder, model, imageLoader, userSession);
        Preconditions.checkNotNullFunction(onClickCallback);
        NestableRecyclerView recyclerView = holder.recyclerView;
        NestableListAdapter adapter = null;
        if (recyclerView.getAdapter() instanceof NestableListAdapter) {
            adapter = (NestableListAdapter) recyclerView.getAdapter();
        }
        // A null expanderStart keeps any existing adapter. A non-null one must equal
        // adapter.expander, or a new adapter replaces it.
        if (adapter == null || expanderStart != null && !Preconditions.areEqual(adapter.expander, expanderStart)) {
            adapter = null;
        }
        if (adapter == null) {
            NestableListAdapter newAdapter = new NestableListAdapter();
            newAdapter.context = context;
            newAdapter.analyticsModule = imageLoader;
            newAdapter.userSession = userSession;
            newAdapter.onItemClick = onClickCallback;
            newAdapter.onItemLongClick = onLongClickCallback;
            newAdapter.expander = expanderStart;
            newAdapter.items = EmptyList.INSTANCE;
            newAdapter.loggedItems = TextViewFinder.newHashSet();
            newAdapter.itemSpacing = context.getResources().getDimension(2131165217);
            newAdapter.lazyItemWidth = ColorFactory.lazyOf(new AdapterLazyInitializer(newAdapter, 17));
            newAdapter.lazyItemHeight = ColorFactory.lazyOf(new AdapterLazyInitializer(newAdapter, 18));
            newAdapter.lazyThumbnailSize = ColorFactory.lazyOf(new AdapterLazyInitializer(newAdapter, 19));
            newAdapter.lazyCornerRadius = ColorFactory.lazyOf(new AdapterLazyInitializer(newAdapter, 20));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            recyclerView.setAdapter(newAdapter);
            adapter = newAdapter;
        }
        adapter.model = model;
        List<NestableListItem> items = model.getItems();
        boolean wasEmpty = adapter.isEmptyList;
        adapter.isEmptyList = items.isEmpty();
        AbstractMap extra = model.extras;
        String newSessionId = extra != null ? (String) extra.get("serp_session_id") : null;
        // When the serp_session_id changes, including to or from null, loggedItems is cleared so
        // items are logged again under the new session.
        if (!Preconditions.areEqual(newSessionId, adapter.serpSessionId)) {
            adapter.loggedItems.clear();
            adapter.serpSessionId = newSessionId;
        }
        // A full refresh is used when either the old or the new list is empty. Otherwise a diff is
        // computed against the old list before adapter.items is replaced, so the dispatched
        // updates describe old to new.
        if (wasEmpty || adapter.isEmptyList) {
            adapter.items = items;
            adapter.notifyDataSetChanged();
        } else {
            List<NestableListItem> oldItems = adapter.items;
            Preconditions.checkNotNull(oldItems);
            ItemsDiffCallback diffRequest = new ItemsDiffCallback();
            diffRequest.oldItems = oldItems;
            diffRequest.newItems = items;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            DiffOutcome diffResult = DiffCalculator.calculate(diffRequest);
            adapter.items = items;
            diffResult.dispatchTo(adapter);
        }
        // savedLayoutState is static on NestableListModel, so it is shared by every bind. It is
        // applied only when a layout manager is attached.
        Parcelable savedState = NestableListModel.savedLayoutState;
        if (savedState != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.onRestoreInstanceState(savedState);
            }
        }
        // Items count as unchanged only if both lists have the same size and field 3355 of each
        // content model matches at every index. For example, [a,b] against [a,c] with differing
        // fields at index 1 marks the items changed.
        if (scrollState != null) {
            List<NestableListItem> newItems = model.getItems();
            Preconditions.checkNotNull(newItems);
            List<NestableListItem> oldItems = scrollState.items;
            boolean unchanged;
            if (oldItems.size() == newItems.size()) {
                unchanged = true;
                IndexRange indices = ListUtils.indices(oldItems);
                // Two empty lists skip the loop and stay unchanged.
                if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                    Iterator iterator = indices.iterator();
                    while (iterator.hasNext()) {
                        int idx = IteratorUtils.nextInt(iterator);
                        if (!Preconditions.areEqual(
                                oldItems.get(idx).content.model.getField(3355),
                                newItems.get(idx).content.model.getField(3355))) {
                            unchanged = false;
                            break;
                        }
                    }
                }
            } else {
                unchanged = false;
            }
            scrollState.itemsChanged = !unchanged;
            scrollState.items = newItems;
            // Rebinding the same RecyclerView with unchanged items returns here, so the existing
            // listeners and scroll position are left alone.
            if (scrollState.recyclerView == recyclerView && !scrollState.itemsChanged) {
                return;
            }
        }
        recyclerView.clearOnScrollListeners();
        // A model-based scroll listener is added on every bind that gets past the early return.
        recyclerView.addOnScrollListener(ScrollListeners.create(model, 13));
        if (scrollState != null) {
            // The shared scroll listener is moved off the previously bound RecyclerView, so only
            // the current one drives it.
            scrollState.itemsChanged = false;
            RecyclerView oldRecyclerView = scrollState.recyclerView;
            if (oldRecyclerView != null) {
                oldRecyclerView.removeOnScrollListener(scrollState.scrollListener);
            }
            scrollState.recyclerView = recyclerView;
            recyclerView.addOnScrollListener(scrollState.scrollListener);
            ((VisibilityScrollListener) scrollState.listenerHolder.listener).callback = scrollState.visibilityCallback;
            // The restore is posted, so it runs after this bind returns rather than during it.
            recyclerView.post(new ScrollStateRestorer(recyclerView, scrollState));
        }
    }
}
