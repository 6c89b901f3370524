/*
 * Configures and drives list screens through one Function1 whose branch is picked by the integer
 * kind, with receiver as the object each branch casts and works on. Most branches take a
 * RecyclerListConfig and fill in its item layout, layout manager, dividers, decoration and callbacks.
 * The other branches react to events: they submit a list to an adapter, retry, reset search
 * sections, forward a view holder to a callbacks object, pick a music tab while keeping the scroll
 * position, or attach a presenter. build runs a configuring branch on a fresh RecyclerListConfig and
 * returns it, and every branch returns the same Unit.INSTANCE.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.widget.recyclerview.FastScrollingGridLayoutManager;
import com.dalnera.common.ui.widget.recyclerview.FastScrollingLinearLayoutManager;
import com.dalnera.igtv.uploadflow.IGTVUploadActivity;
import com.dalnera.music.search.MusicBrowserHomeFragment;
import com.dalnera.music.search.tabloader.MusicBrowserTab;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import X.KotlinNullChecks;

import redex.$StoreFenceHelper;

public final class RecyclerConfigurer extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke and is never range-checked, so any value without its own case,
     * including 13 and 14, runs the default branch.
     */
    public final int kind;
    /**
     * Each branch casts this to the type it needs, so a receiver that does not match the kind
     * fails with ClassCastException when invoke runs, not when the object is built.
     */
    public final Object receiver;

    public RecyclerConfigurer(Object obj, int i) {
        super(1);
        this.kind = i;
        this.receiver = obj;
    }

    /**
     * The configurer runs synchronously on a new RecyclerListConfig(0), and the changed state is
     * returned. Only kinds whose branch reads a RecyclerListConfig are useful here; kind 0, for example,
     * casts the state to List and throws ClassCastException.
     */
    public static RecyclerListConfig build(Object obj, int i) {
        Function1 configurer = new RecyclerConfigurer(obj, i);
        RecyclerListConfig state = new RecyclerListConfig(0);
        configurer.invoke(state);
        return state;
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so this must
     * run while the fragment has a context.
     */
    public static void setLinearLayout(Fragment fragment, RecyclerListConfig state) {
        state.layoutManager = new LinearLayoutManager(fragment.requireContext());
    }

    /**
     * Always pairs the given layout with R.id.text_indicator_container; case 16 builds its own
     * ButtonResources with a different view id instead of calling this.
     */
    public static void setItemLayout(RecyclerListConfig state, int i) {
        state.resources = new ButtonResources(i, R.id.text_indicator_container);
    }

    @Override
    public final Object invoke(Object obj) {
        RecyclerView.ViewHolder viewHolder;
        Fragment fragment;
        int i;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                // The adapter is read from the RecyclerView (getAdapter()) and must implement
                // ListSubmitter, or the cast below throws.
                RecyclerView.Adapter adapter = ((RecyclerView) this.receiver).getAdapter();
                Intrinsics.checkNotNullExpressionValue(adapter, _0000.A00(3241));
                ((ListSubmitter) adapter).submitList(list);
                break;
            case 1:
                RecyclerListConfig state = (RecyclerListConfig) obj;
                Intrinsics.checkNotNull(state);
                setItemLayout(state, R.layout.direct_button_quick_reply_item_view);
                setLinearLayout((Fragment) this.receiver, state);
                state.showDividers = true;
                // The adapter is left null here, and the same happens in cases 2 and 3.
                state.adapter = null;
                break;
            case 2:
                RecyclerListConfig state2 = (RecyclerListConfig) obj;
                Intrinsics.checkNotNull(state2);
                Fragment fragment2 = (Fragment) this.receiver;
                // requireArguments throws if the fragment has no arguments bundle. A missing
                // "arg_full_screen" key reads as false and selects the regular layout.
                setItemLayout(state2, fragment2.requireArguments().getBoolean("arg_full_screen") ? R.layout.profile_shop_filter_item_full_screen : R.layout.profile_shop_filter_item);
                state2.layoutManager = new FastScrollingLinearLayoutManager(fragment2.requireContext());
                state2.adapter = null;
                state2.showDividers = true;
                state2.nestedScroll = true;
                break;
            case 3:
                RecyclerListConfig state3 = (RecyclerListConfig) obj;
                KotlinNullChecks.checkNotNullParameter(state3, 0);
                setItemLayout(state3, R.layout.direct_visual_thread_context_item_view);
                Fragment fragment3 = (Fragment) this.receiver;
                // A grid with three spans; its span lookup is swapped for a fragment-based one
                // before the manager is stored in the state.
                GridLayoutManager gridLayoutManager = new FastScrollingGridLayoutManager(fragment3.requireContext(), 3, false);
                gridLayoutManager.mSpanSizeLookup = new FragmentSpanLookup(fragment3, 0);
                state3.layoutManager = gridLayoutManager;
                state3.showDividers = true;
                state3.adapter = null;
                state3.decoration = new SwitchableItemDecoration(fragment3, 0);
                break;
            case 4:
                RecyclerListConfig state4 = (RecyclerListConfig) obj;
                Intrinsics.checkNotNull(state4);
                GridFragment gridFragment = (GridFragment) this.receiver;
                fragment = gridFragment;
                setItemLayout(state4, gridFragment.getLayoutRes());
                state4.layoutManager = new GridLayoutManager(fragment.getContext(), 3);
                // The shared local i picks the SwitchableItemDecoration variant, so cases 4, 18
                // and 22 set it right before building the decoration.
                i = 1;
                state4.decoration = new SwitchableItemDecoration(fragment, i);
                break;
            case 5:
                RecyclerListConfig state5 = (RecyclerListConfig) obj;
                Intrinsics.checkNotNull(state5);
                state5.onCreate = TextViewFinder.createCallback(this.receiver, 49);
                break;
            case 6:
                RecyclerListConfig state6 = (RecyclerListConfig) obj;
                Intrinsics.checkNotNull(state6);
                setItemLayout(state6, R.layout.direct_notif_section);
                state6.onClick = new ClickHandler(this.receiver, 13);
                break;
            case 7:
                // Ignores obj entirely. When the config has no onRetry callback, this branch does
                // nothing.
                Function0 function0 = ((ViewState) ((SearchFragment) this.receiver).stateLazy.getValue()).config.onRetry;
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            case 8:
                SearchFragment searchFragment = (SearchFragment) this.receiver;
                LazyValue2 sectionsLazy = searchFragment.sectionsLazy;
                // The sections list is read before the adapter is reset below, so the item adapter
                // and updateSections both get the list as it was before the reset.
                List list2 = ((SectionAdapter) sectionsLazy.getValue()).sections;
                ItemAdapter itemAdapter = (ItemAdapter) searchFragment.itemAdapterLazy.getValue();
                Intrinsics.checkNotNull(list2);
                itemAdapter.items = list2;
                itemAdapter.notifyDataSetChanged();
                SearchFragment.updateSections(searchFragment, list2, true);
                SectionAdapter sectionAdapter = (SectionAdapter) sectionsLazy.getValue();
                // Runs after updateSections, so the displayed sections end up as defaultSections
                // whatever updateSections changed in currentSections.
                sectionAdapter.currentSections = sectionAdapter.defaultSections;
                sectionAdapter.notifyDataSetChanged();
                break;
            case 9:
                ContentModel productTile2 = (ContentModel) obj;
                Intrinsics.checkNotNull(productTile2);
                SearchFragment searchFragment2 = (SearchFragment) this.receiver;
                ViewConfig viewConfig = ((ViewState) searchFragment2.stateLazy.getValue()).config;
                // obj is kept as the source model, and the model currently held in the data
                // source's cache is passed as the main model.
                ContentModel productTile = ((ViewState) searchFragment2.stateLazy.getValue()).dataSource.cache.store.current();
                ScreenAnalyticsModule analyticsModule = searchFragment2.getAnalyticsModule();
                Context requireContext = searchFragment2.requireContext();
                Intrinsics.checkNotNull(productTile);
                Intrinsics.checkNotNull(analyticsModule);
                Function1 function1 = viewConfig.onAction;
                // With no onAction callback the params are never built, but clearCache below still
                // runs in every case.
                if (function1 != null) {
                    ActionParams params = new ActionParams();
                    params.model = productTile;
                    params.sourceModel = productTile2;
                    params.extra = null;
                    params.analytics = analyticsModule;
                    params.context = requireContext;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    function1.invoke(params);
                }
                ActivityHelper.clearCache(searchFragment2.getActivity());
                break;
            case 10:
                RecyclerView.ViewHolder boundHolder = (RecyclerView.ViewHolder) obj;
                Intrinsics.checkNotNull(boundHolder);
                ((ItemTouchHelper) ((SearchFragment) this.receiver).callbacksLazy.getValue()).startDrag(boundHolder);
                break;
            case 11:
                RecyclerListConfig state11 = (RecyclerListConfig) obj;
                Intrinsics.checkNotNull(state11);
                Fragment hostFragment = (HostFragment) this.receiver;
                // A LegacyFragment host gets the legacy tile layout, and every other HostFragment
                // gets the regular one.
                setItemLayout(state11, hostFragment instanceof LegacyFragment ? R.layout.igtv_in_feed_tile_view_legacy : R.layout.igtv_in_feed_tile_view);
                // True only when the hosting activity is an IGTVUploadActivity; a detached
                // fragment has a null activity and gives false.
                state11.isIgtvUpload = hostFragment.getActivity() instanceof IGTVUploadActivity;
                state11.showDividers = true;
                break;
            case 12:
                TabHolder tabHolder = (TabHolder) obj;
                Intrinsics.checkNotNull(tabHolder);
                MusicBrowserTab[] values = MusicBrowserTab.values();
                int length = values.length;
                int i3 = 0;
                int i2 = 0;
                MusicBrowserTab tab;
                // Find the tab whose value is the holder's key, or null if none matches
                while (true) {
                    tab = null;
                    // Once every value has been checked, tab keeps the null set at the top of the
                    // loop. The match uses identity, so a key that is not one of these enum
                    // constants finds no tab.
                    if (i2 >= length) {
                        break;
                    }
                    tab = values[i2];
                    if (tab == tabHolder.getKey()) {
                        break;
                    }
                    i2++;
                }
                MusicBrowserHomeFragment musicBrowserHomeFragment = (MusicBrowserHomeFragment) this.receiver;
                LinearLayoutManager linearLayoutManager = musicBrowserHomeFragment.layoutManager;
                // Always throws when the layout manager is unset, after passing the field name to
                // A0h.
                if (linearLayoutManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                    throw ExceptionFactory.createAndThrow();
                }
                int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                RecyclerView recyclerView = musicBrowserHomeFragment.recyclerView;
                // The top offset stays 0 when there is no RecyclerView, no holder at that
                // position, or no item view. For example, a first visible item at position 4 whose
                // top is -120 gives ScrollPosition(4, -120).
                if (recyclerView != null) {
                    RecyclerView.ViewHolder viewHolder2 = recyclerView.findViewHolderForAdapterPosition(findFirstVisibleItemPosition);
                    if (viewHolder2 != null) {
                        View view = viewHolder2.itemView;
                        if (view != null) {
                            i3 = view.getTop();
                        }
                    }
                }
                // The scroll position is captured even when no tab matched, but a tab is selected
                // only on a match.
                if (tab != null) {
                    MusicBrowserHomeFragment.getTabController(musicBrowserHomeFragment).selectTab(tab, new ScrollPosition(findFirstVisibleItemPosition, i3), true);
                }
                break;
            case 15:
                RecyclerListConfig state15 = (RecyclerListConfig) obj;
                Intrinsics.checkNotNull(state15);
                state15.layoutManager = new LinearLayoutManager(((Fragment) this.receiver).getContext());
                state15.showDividers = true;
                // Items are laid out in reverse order, with the first item at the bottom.
                state15.reverseLayout = true;
                break;
            case 16:
                RecyclerListConfig state16 = (RecyclerListConfig) obj;
                KotlinNullChecks.checkNotNullParameter(state16, 0);
                state16.resources = new ButtonResources(R.layout.overflow_avatars_icon, R.id.imageview_icon_outline_twitter);
                Fragment fragment16 = (Fragment) this.receiver;
                // Three spans, vertical orientation (1 is VERTICAL) and no reverse layout.
                GridLayoutManager gridLayoutManager2 = new GridLayoutManager(fragment16.requireContext(), 3, 1, false);
                gridLayoutManager2.mSpanSizeLookup = new FragmentSpanLookup(fragment16, 3);
                state16.layoutManager = gridLayoutManager2;
                Context spacingContext = fragment16.requireContext();
                CodePurgeLogger.log("android_purge_26_q2_TrialSurfaceFragment_getItemSpacingPx");
                int spacing = DimensionHelper.getItemSpacing(spacingContext);
                // For example, a spacing of 10 leaves remainder 1 and rounds to 12, while 9 leaves
                // remainder 0 and stays 9.
                int remainder = spacing % 3;
                // Round the spacing up to a multiple of the column count
                int roundedSpacing = remainder != 0 ? spacing + (3 - remainder) : spacing;
                state16.decoration = new GridSpacing(roundedSpacing, 5);
                state16.onCreate = new SelectionCallback(fragment16, 66);
                break;
            case 17:
                RecyclerListConfig state17 = (RecyclerListConfig) obj;
                Intrinsics.checkNotNull(state17);
                setLinearLayout((Fragment) this.receiver, state17);
                break;
            case 18:
                RecyclerListConfig state18 = (RecyclerListConfig) obj;
                Intrinsics.checkNotNull(state18);
                // The exposure is logged every time this branch runs, before any layout is set,
                // and case 22 does the same.
                ExperimentLogger.logExposure(360932);
                fragment = (Fragment) this.receiver;
                // The returned context is discarded, but the call still throws if the fragment is
                // detached, before the state is changed.
                fragment.requireContext();
                setItemLayout(state18, R.layout.live_viewer_broadcaster_section_header_square_with_sound_sync);
                // Two columns; only the span lookup and the decoration variant tell this case
                // apart from case 22.
                GridLayoutManager gridLayoutManager3 = new GridLayoutManager(fragment.getContext(), 2);
                gridLayoutManager3.mSpanSizeLookup = new SectionSpanLookup(fragment, 5);
                state18.layoutManager = gridLayoutManager3;
                state18.hasFixedSize = true;
                i = 10;
                state18.decoration = new SwitchableItemDecoration(fragment, i);
                break;
            case 19:
                RecyclerListConfig state19 = (RecyclerListConfig) obj;
                Intrinsics.checkNotNull(state19);
                Fragment fragment19 = (Fragment) this.receiver;
                // Cases 19, 20 and 21 set the same linear layout and differ only in the click
                // handler they attach.
                setLinearLayout(fragment19, state19);
                state19.onClick = new RowClickAction(fragment19, 59);
                break;
            case 20:
                RecyclerListConfig state20 = (RecyclerListConfig) obj;
                Intrinsics.checkNotNull(state20);
                Fragment fragment20 = (Fragment) this.receiver;
                setLinearLayout(fragment20, state20);
                state20.onClick = new SelectionHandler(fragment20, 52);
                break;
            case 21:
                RecyclerListConfig state21 = (RecyclerListConfig) obj;
                Intrinsics.checkNotNull(state21);
                Fragment fragment21 = (Fragment) this.receiver;
                setLinearLayout(fragment21, state21);
                state21.onClick = TextViewFinder.createCallback(fragment21, 176);
                break;
            case 22:
                RecyclerListConfig state22 = (RecyclerListConfig) obj;
                Intrinsics.checkNotNull(state22);
                ExperimentLogger.logExposure(360932);
                fragment = (Fragment) this.receiver;
                fragment.requireContext();
                setItemLayout(state22, R.layout.live_viewer_broadcaster_section_header_square_with_sound_sync);
                GridLayoutManager gridLayoutManager4 = new GridLayoutManager(fragment.getContext(), 2);
                // FullSpanLookup takes the place of case 18's SectionSpanLookup, and decoration
                // variant 11 takes the place of 10.
                gridLayoutManager4.mSpanSizeLookup = new FullSpanLookup();
                state22.layoutManager = gridLayoutManager4;
                state22.hasFixedSize = true;
                i = 11;
                state22.decoration = new SwitchableItemDecoration(fragment, i);
                break;
            case 23:
                RecyclerView.ViewHolder draggedHolder = (RecyclerView.ViewHolder) obj;
                Intrinsics.checkNotNull(draggedHolder);
                ((ItemCallbacksHolder) this.receiver).callbacks.startDrag(draggedHolder);
                break;
            case 24:
                RecyclerListConfig state24 = (RecyclerListConfig) obj;
                KotlinNullChecks.checkNotNullParameter(state24, 0);
                setItemLayout(state24, R.layout.layout_feed_banner);
                state24.hasFixedSize = true;
                Fragment fragment24 = (Fragment) this.receiver;
                state24.onCreate = new ViewTapHandler(fragment24, 26);
                // Spacing is four column widths with 0 as the first argument; a column width of 20
                // px gives 80.
                state24.decoration = new SpacingDecoration(0, LayoutParamsHelper.getColumnWidth(fragment24.requireContext()) * 4);
                break;
            case 25:
                Context context = (Context) obj;
                Intrinsics.checkNotNull(context);
                FeedFragment feedFragment = (FeedFragment) this.receiver;
                // The helper is reset before the presenter is attached to the new context.
                feedFragment.helper.reset();
                ((Presenter) feedFragment.presenterLazy.getValue()).attach(context);
                break;
            default:
                // Handles kinds 13, 14 and every value without a case, so obj must be a View and
                // the receiver an AccountLinksFragment.
                View view2 = (View) obj;
                Intrinsics.checkNotNull(view2);
                AccountLinksFragment accountLinksFragment = (AccountLinksFragment) this.receiver;
                RecyclerView recyclerView2 = accountLinksFragment.recyclerView;
                if (recyclerView2 != null) {
                    viewHolder = recyclerView2.getChildViewHolder(view2);
                } else {
                    viewHolder = null;
                }
                // With no RecyclerView, or no holder for the view, nothing is logged and the
                // holder is not forwarded.
                if (viewHolder != null) {
                    AnalyticsLogger analyticsLogger = accountLinksFragment.logger;
                    if (analyticsLogger != null) {
                        // The tap is logged before the holder reaches the callbacks object, and
                        // either step is skipped on its own when its object is null.
                        AnalyticsLogger.logEvent(analyticsLogger, "tap", "reorder_icon", null, null);
                    }
                    ItemTouchHelper itemTouchHelper = accountLinksFragment.callbacks;
                    if (itemTouchHelper != null) {
                        itemTouchHelper.startDrag(viewHolder);
                    }
                }
                break;
        }
        // Every branch returns the same value, so callers get no result from invoke and see only
        // its side effects.
        return Unit.INSTANCE;
    }
}
