/*
 * Binds a freshly inflated view to the object it was built for: viewType picks one of nine fixed
 * bindings, and payload is cast to the type that binding expects. Each case finds child views by
 * id and wires adapters, layout managers, decorations, listeners or drawables onto them. Most
 * cases then store the found views back into the payload, so its owner can reach them after
 * binding. A viewType that does not match the payload's real type fails with a ClassCastException
 * at the cast. Types outside 0 to 8 do nothing, and several cases throw IllegalStateException when
 * a required background layer is missing.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.intf.CreationLayoutConfig;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;
import com.dalnera.ui.widget.thumbnailview.ThumbnailView;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

/**
 * One instance carries one binding. Nothing changes after construction, so the same instance can
 * be called again for each inflated view of its kind.
 */
public final class ViewBinder
    implements BinderCallback {
    /**
     * Selects the switch branch in bindView; only 0 to 8 do anything.
     */
    public final int viewType;
    /**
     * Its runtime type must match what the chosen branch casts to, for example a Context for type
     * 8 or a CreationLayoutConfig for type 0.
     */
    public final Object payload;

    /**
     * The payload comes first and the view type second, the reverse of the order the fields are
     * declared in.
     */
    @NeverInline
    public ViewBinder(Object obj, int i) {
        this.viewType = i;
        this.payload = obj;
    }

    /**
     * Expects the root of the inflated layout, because every branch looks its children up by id
     * from this view.
     */
    /** Wraps a root view; the view type is none of 0 to 8, so binding does nothing. */
    public ViewBinder(View root) {
        this(root, -1);
    }

    @Override
    public final void bindView(View view) {
        switch (viewType) {
            case 0:
                NullChecks.checkNotNull(view);
                CreationLayoutConfig layoutConfig = (CreationLayoutConfig) payload;
                int backgroundColor = layoutConfig.getBackgroundColor();
                // Paints the found child with the config's background colour and sizes it to the
                // preview width, so the strip lines up with the preview.
                View view2 = ViewUtils.findView(view, 2131437756);
                DisplayUtils.setBackgroundColor(view2, backgroundColor);
                DisplayUtils.setWidth(view2, layoutConfig.getPreviewSize().getWidth());
                break;
            case 1:
                NullChecks.checkIndex(view, 0);
                AudioLevelProcessor levelProcessor = (AudioLevelProcessor) payload;
                RecyclerView recyclerView3 = (RecyclerView) ViewFinder.findView(view, 2131427955);
                // Adapter and layout manager come from the processor's lazy holders, so repeated
                // binds reuse the same instances instead of creating new ones.
                recyclerView3.setAdapter(((RecyclerAdapterHolder) levelProcessor.adapterHolderLazy.getValue()).adapter);
                recyclerView3.setLayoutManager((RecyclerLayoutManagerRef) levelProcessor.layoutManagerLazy.getValue());
                boolean wideScreen = ColorFilterApplier.isWideScreen(levelProcessor.useWideLayout);
                Context recyclerContext = recyclerView3.getContext();
                SpacingItemDecoration decoration;
                // Wide screens get a spacing scaled to the display width; other screens pass null
                // and leave spacing to the factory.
                if (wideScreen) {
                    NullChecks.checkContextNotNull(recyclerContext);
                    Context processorContext = levelProcessor.context;
                    // Dimension divided by one percent of the display size, capped at a second dimension.
                    int spacing = processorContext.getResources().getDimensionPixelOffset(2131165262)
                            / (int) (DisplayMetricsHelper.getDisplayWidth(processorContext) * 0.01);
                    // Worked example: with a 24 px first dimension on a 1080 px wide display, one
                    // percent truncates to 10, so spacing is 24 / 10 = 2. If the second dimension
                    // were 1, the ternary would pass 1 instead. This relies on the display being
                    // at least 100 px wide, so that the divisor is not zero.
                    decoration = SpacingDecorationFactory.create(
                        recyclerContext,
                        spacing > processorContext.getResources().getDimensionPixelOffset(2131165232)
                            ? processorContext.getResources().getDimensionPixelOffset(2131165232) : spacing,
                        0,
                        true,
                        false);
                } else {
                    NullChecks.checkContextNotNull(recyclerContext);
                    decoration = SpacingDecorationFactory.create(
                        recyclerContext,
                        null,
                        0,
                        true,
                        false);
                }
                recyclerView3.addItemDecoration(decoration);
                // A null item animator makes adapter changes apply at once, without the default
                // change animations.
                recyclerView3.setItemAnimator(null);
                // The processor keeps the RecyclerView so its own code can reach it. The touch
                // listener and scroll listener are attached only after this store.
                levelProcessor.recyclerView = recyclerView3;
                recyclerView3.setOnTouchListener(levelProcessor.touchListener);
                RecyclerView recyclerView7 = levelProcessor.recyclerView;
                if (recyclerView7 != null) {
                    recyclerView7.addOnItemTouchListener(new ScrollStateListener(0));
                    break;
                }
                break;
            case 2:
                NullChecks.checkIndex(view, 0);
                StickerPickerState stickerState = (StickerPickerState) payload;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(view, 2131432207);
                Context gridContext = recyclerView.getContext();
                // Four spans per row. The lookup gets the picker state so it can give different
                // items different widths.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(gridContext, 4);
                gridLayoutManager.mSpanSizeLookup = new StickerSpanSizeLookup(stickerState, 1);
                recyclerView.setLayoutManager(gridLayoutManager);
                recyclerView.setHasFixedSize(true);
                StickerAdapterHolder adapterHolder = stickerState.adapterHolder;
                // With no adapter holder yet, the grid is left without an adapter rather than
                // failing.
                recyclerView.setAdapter(adapterHolder != null ? adapterHolder.adapter : null);
                recyclerView.addItemDecoration(SpacingDecorationFactory.create(
                    gridContext,
                    LayoutParamsHelper.getGridSpacing(gridContext),
                    0,
                    false,
                    true));
                // The grid, loading view and empty view are stored on the state before setLoading
                // runs, because the state's static helpers work through these fields.
                stickerState.recyclerView = recyclerView;
                stickerState.loadingView = view.findViewById(2131432206);
                stickerState.emptyView = view.findViewById(2131432208);
                // Loading is shown first. Only the non-gated branch below turns it off here; the
                // gated branch leaves that to the section loader.
                StickerPickerState.setLoading(stickerState, true);
                RecentStickerGate gate = RecentStickerGate.INSTANCE;
                UserSession userSession = stickerState.userSession;
                // When the gate is on, loading is handed to the section object and limited to the
                // single RECENT_STICKER section type.
                if (gate.isEnabled(stickerState.pickerConfig, userSession)) {
                    ((StickerSection) stickerState.sectionLazy.getValue()).loadSections(null, "", Collections.singletonList(StickerSectionType.RECENT_STICKER));
                } else {
                    // Otherwise the list is built synchronously from the stored recents and the
                    // user's collections.
                    UserSession userSession2 = stickerState.userSession;
                    List list = RecentStickerLoader.load(userSession2, stickerState.stickerStore.getRecents());
                    AbstractCollection collections = new CollectionLoader(userSession2).loadAll();
                    AbstractCollection arrayList = CollectionUtils.newListSizedTo(list);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        RecentSticker recentSticker = (RecentSticker) it.next();
                        NullChecks.checkIndex(recentSticker, 0);
                        long j = recentSticker.id;
                        // Each recent sticker is wrapped in an item keyed by the same id, so
                        // recents and collections can be mixed in one list. The volatile writes
                        // between field stores keep those stores from being reordered past them.
                        RecentStickerItem recentStickerItem = new RecentStickerItem();
                        recentStickerItem.id = j;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        recentStickerItem.sticker = recentSticker;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        arrayList.add(recentStickerItem);
                    }
                    AbstractCollection arrayList2 = CollectionUtils.newListSizedTo(collections);
                    Iterator it2 = collections.iterator();
                    while (it2.hasNext()) {
                        CollectionSummary collectionSummary = (CollectionSummary) it2.next();
                        NullChecks.checkIndex(collectionSummary, 0);
                        long j2 = collectionSummary.id;
                        CollectionItem collectionItem = new CollectionItem();
                        collectionItem.id = j2;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        collectionItem.summary = collectionSummary;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        arrayList2.add(collectionItem);
                    }
                    // Collection items are passed ahead of recent items, then reduced by id and
                    // capped at 32 entries. With 30 collections and 10 distinct recents, only the
                    // first 32 of the 40 survive.
                    List<StickerItem> sortedById = ListUtils3.limit(ListUtils3.distinctById(ListUtils3.concat(arrayList2, arrayList)), 32);
                    // Loading is cleared before the items are set, and the empty view is toggled
                    // from the same list the grid received.
                    StickerPickerState.setLoading(stickerState, false);
                    StickerPickerState.setItems(stickerState, sortedById);
                    StickerPickerState.showEmptyState(stickerState, sortedById.isEmpty());
                }
                break;
            case 3:
                // A null view skips the whole binding, unlike the other cases, which check the
                // view up front.
                if (view != null) {
                    GifPanelState gifPanel = (GifPanelState) payload;
                    RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findView(view, 2131434300);
                    // The field is stored first; each later step re-reads it and checks it for
                    // null on its own.
                    gifPanel.recyclerView = recyclerView2;
                    if (recyclerView2 != null) {
                        recyclerView2.setAdapter(gifPanel.gifAdapter);
                    }
                    RecyclerView recyclerView4 = gifPanel.recyclerView;
                    if (recyclerView4 != null) {
                        // Two spans in vertical orientation, so GIFs of different heights fill a
                        // two-column staggered grid.
                        recyclerView4.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
                    }
                    RecyclerView recyclerView5 = gifPanel.recyclerView;
                    if (recyclerView5 != null) {
                        recyclerView5.setHasFixedSize(true);
                        // The bottom padding is derived from the screen width of the view's
                        // context.
                        PaintUtils.applyBottomPadding(recyclerView5, ScreenUtils.getScreenWidth(view.getContext()), true);
                    }
                    RecyclerView recyclerView6 = gifPanel.recyclerView;
                    if (recyclerView6 != null) {
                        recyclerView6.setItemAnimator(null);
                    }
                    UserSession userSession3 = gifPanel.userSession;
                    // Prefetching is built only when this config flag is on; otherwise
                    // gifPanel.prefetcher is left as it was.
                    if (CollectionUtils.getBooleanFlag(MobileConfigProvider.getConfig(userSession3), 36322826185752576L)) {
                        PrefetchStrategy prefetchStrategy = GifPrefetchConfig.DEFAULT;
                        GifPrefetchConfig gifPrefetchConfig = GifPrefetchConfig.fromConfig(ExperimentContext.current());
                        int i2 = ImageLoader2.getInt(MobileConfigProvider.getConfig(userSession3), 36604301162715018L);
                        int i3 = 0;
                        // A negative configured count is clamped to 0: a value of -1 becomes 0,
                        // while 8 stays 8.
                        if (i2 >= 0) {
                            i3 = i2;
                        }
                        boolean prefetchEnabled = CollectionUtils.getBooleanFlag(MobileConfigProvider.getConfig(userSession3), 36322826186080259L);
                        GifGridAdapter gifAdapter = gifPanel.gifAdapter;
                        NullChecks.checkIndex(gifAdapter, 0);
                        NullChecks.checkArgumentNotNull(gifPrefetchConfig);
                        // The scheduler holds the adapter, session, config, count and enabled
                        // flag. It is published to the panel only after all fields are set.
                        GifPrefetchScheduler gifPrefetchScheduler = new GifPrefetchScheduler();
                        gifPrefetchScheduler.adapter = gifAdapter;
                        gifPrefetchScheduler.userSession = userSession3;
                        gifPrefetchScheduler.config = gifPrefetchConfig;
                        gifPrefetchScheduler.prefetchCount = i3;
                        gifPrefetchScheduler.enabled = prefetchEnabled;
                        gifPrefetchScheduler.timeProvider = ColorFactory.memoize(new ConstantSupplier(63));
                        gifPrefetchScheduler.scheduler = ScreenUtils.createTicker(gifPrefetchScheduler, 179);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        gifPanel.prefetcher = gifPrefetchScheduler;
                        RecyclerView recyclerView8 = gifPanel.recyclerView;
                        if (recyclerView8 != null) {
                            recyclerView8.addOnScrollListener(gifPrefetchScheduler);
                        }
                    }
                    gifPanel.tabsView = (IgTextView) view.findViewById(2131434299);
                    gifPanel.emptyView = view.findViewById(2131434301);
                    // ViewStub.inflate replaces the stub in its parent, so this case can inflate
                    // the tabs only once per inflated view.
                    ViewStub stub = ResourceHelper.findStub(view, 2131434298);
                    stub.setLayoutResource(2131625893);
                    View inflatedView = stub.inflate();
                    // If the inflated view is not a CategoryTabLayout, no tabs are set up and the
                    // case ends.
                    if (inflatedView instanceof CategoryTabLayout) {
                        CategoryTabLayout categoryTabLayout = (CategoryTabLayout) inflatedView;
                        if (categoryTabLayout != null) {
                            // With the tabs flag off, the tab layout is hidden and no manager is
                            // created.
                            if (!CollectionUtils.isEnabled(gifPanel.categoryTabsFlag)) {
                                ViewAnimator2.hide(categoryTabLayout, -824225497);
                                break;
                            } else {
                                Context requireContext3 = gifPanel.context;
                                Set set = gifPanel.excludedCategories;
                                TabClickListener tabClickListener = new TabClickListener(gifPanel, 5);
                                // visibleFlag is 1 when the context and the excluded set report a
                                // visible category, else 0. It feeds both the initial-index search
                                // and the animations.
                                int visibleFlag = InflaterProvider.isAnyVisible(requireContext3, set) ? 1 : 0;
                                CategoryTabsManager gifCategoriesTabsManager2 = new CategoryTabsManager();
                                gifCategoriesTabsManager2.context = requireContext3;
                                gifCategoriesTabsManager2.view = categoryTabLayout;
                                gifCategoriesTabsManager2.excluded = set;
                                gifCategoriesTabsManager2.listener = tabClickListener;
                                List iterable = GifCategoryCatalog.ALL;
                                ArrayList arrayList4 = CollectionUtils.newArrayList();
                                Iterator it4 = iterable.iterator();
                                while (it4.hasNext()) {
                                    Object obj2 = it4.next();
                                    // Only categories not in the excluded set become tabs, in
                                    // catalog order.
                                    if (!gifCategoriesTabsManager2.excluded.contains(((GifCategoryItem) obj2).category)) {
                                        arrayList4.add(obj2);
                                    }
                                }
                                gifCategoriesTabsManager2.items = arrayList4;
                                Iterator it5 = arrayList4.iterator();
                                // selectedIndex is the position of SAVED among the remaining
                                // items, or -1 when it was excluded or is absent. If SAVED is the
                                // third remaining item, the value is 2.
                                int i4 = 0;
                                while (true) {
                                    if (!it5.hasNext()) {
                                        i4 = -1;
                                        break;
                                    } else if (((GifCategoryItem) it5.next()).category == GifCategoryType.SAVED) {
                                        break;
                                    } else {
                                        i4++;
                                    }
                                }
                                gifCategoriesTabsManager2.selectedIndex = i4;
                                // Position of the first selected-style item, or 0 when absent or before visibleFlag.
                                Iterator it6 = gifCategoriesTabsManager2.items.iterator();
                                int i5 = 0;
                                // Only the first selected-style item is considered. With
                                // visibleFlag 1 and styles [selected, other, selected], the first
                                // match sits at 0, which is below 1, so the result is 0 even
                                // though a later match sits at 2.
                                while (true) {
                                    if (it6.hasNext()) {
                                        if (((GifCategoryItem) it6.next()).style != Constants.SELECTED_STYLE) {
                                            i5++;
                                            continue;
                                        }
                                        if (i5 >= visibleFlag) {
                                            break;
                                        }
                                    }
                                    i5 = 0;
                                    break;
                                }
                                gifCategoriesTabsManager2.initialIndex = i5;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                gifPanel.tabManager = gifCategoriesTabsManager2;
                                // Both animations receive the same visibleFlag, so the in and out
                                // transitions follow the same visibility state.
                                ViewAnimator2.animateIn(categoryTabLayout, visibleFlag, 981051257);
                                ViewAnimator2.animateOut(categoryTabLayout, visibleFlag, -13170809);
                                CategoryTabsManager gifCategoriesTabsManager = gifPanel.tabManager;
                                // The field is read back from the panel, so this null branch
                                // cannot be reached after the assignment just above.
                                if (gifCategoriesTabsManager == null) {
                                    NullChecks.fail("directGifCategoriesTabsManager");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                CategoryTabLayout view3 = gifCategoriesTabsManager.view;
                                // The initial index is selected before the tabs are added, then
                                // marked selected again once they all exist.
                                view3.selectTab(gifCategoriesTabsManager.initialIndex);
                                Iterator it7 = gifCategoriesTabsManager.items.iterator();
                                int i6 = 0;
                                while (it7.hasNext()) {
                                    Object next = it7.next();
                                    int i7 = i6 + 1;
                                    // Guards the int tab index against overflow before it is
                                    // handed to a listener.
                                    if (i6 < 0) {
                                        Checks.throwOverflow();
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    GifCategoryItem gifCategoryItem = (GifCategoryItem) next;
                                    Context context2 = gifCategoriesTabsManager.context;
                                    Drawable drawable = context2.getDrawable(gifCategoryItem.iconRes);
                                    String string = context2.getString(gifCategoryItem.labelRes);
                                    // Each tab gets its icon and label from the item's resources
                                    // through the manager's context.
                                    TabItem tabItem = new TabItem(drawable, null, string, -1, true);
                                    // Each listener captures its own tab index, so a tap reports
                                    // that tab's position in the filtered list.
                                    view3.addTab(new TabSelectListener(gifCategoriesTabsManager, i6, 1), tabItem);
                                    i6 = i7;
                                }
                                view3.setTabSelected(gifCategoriesTabsManager.initialIndex, true);
                                break;
                            }
                        }
                    }
                }
                break;
            case 4:
                NullChecks.checkNotNull(view);
                InlineStubViewHolder inlineStubViewHolder = (InlineStubViewHolder) payload;
                // The icon view, pill container and count view are stored on the holder; the pill
                // is required because its background carries the layers.
                inlineStubViewHolder.iconView = ViewUtils.findIconView(view);
                inlineStubViewHolder.pillContainer = ViewFinder2.findView(view, 2131437255);
                inlineStubViewHolder.countView = ResourceHelper.findTextViewById(view, 2131427751);
                View view4 = inlineStubViewHolder.pillContainer;
                if (view4 == null) {
                    NullChecks.fail("pillContainer");
                    throw ExceptionFactory.createAndThrow();
                }
                // The pill background must be a LayerDrawable. A non-layered background fails at
                // the cast, and a null one or a missing layer throws IllegalStateException.
                Drawable background = view4.getBackground();
                if (background != null) {
                    LayerDrawable layerDrawable = (LayerDrawable) background;
                    Drawable findDrawableByLayerId = layerDrawable.findDrawableByLayerId(2131437317);
                    if (findDrawableByLayerId != null) {
                        // The fill layer is stored before the ring layer is looked up, so a
                        // missing ring leaves the fill set while the bind still fails.
                        inlineStubViewHolder.fillDrawable = findDrawableByLayerId;
                        Drawable findDrawableByLayerId2 = layerDrawable.findDrawableByLayerId(2131437321);
                        if (findDrawableByLayerId2 != null) {
                            inlineStubViewHolder.ringDrawable = findDrawableByLayerId2;
                            break;
                        } else {
                            throw CollectionUtils.illegalState("Required value was null.");
                        }
                    } else {
                        throw CollectionUtils.illegalState("Required value was null.");
                    }
                } else {
                    throw CollectionUtils.illegalState("Required value was null.");
                }
            case 5:
                NullChecks.checkNotNull(view);
                StubView stubView = (StubView) payload;
                LinearLayout linearLayout = (LinearLayout) ViewUtils.findView(view, 2131437318);
                NullChecks.checkNotNull(linearLayout);
                // The container must exist and have a layered background, which is kept whole so
                // its layers can be looked up again below.
                stubView.container = linearLayout;
                Drawable background2 = linearLayout.getBackground();
                if (background2 != null) {
                    LayerDrawable layerDrawable2 = (LayerDrawable) background2;
                    stubView.background = layerDrawable2;
                    if (layerDrawable2 != null) {
                        Drawable findDrawableByLayerId3 = layerDrawable2.findDrawableByLayerId(2131437321);
                        if (findDrawableByLayerId3 != null) {
                            stubView.ringDrawable = findDrawableByLayerId3;
                            View view5 = stubView.container;
                            if (view5 == null) {
                                // When the stored container is null, the view from getFallbackView
                                // supplies the context instead.
                                view5 = stubView.getFallbackView();
                            }
                            Context context3 = view5.getContext();
                            if (context3 != null) {
                                LayerDrawable layerDrawable3 = stubView.background;
                                if (layerDrawable3 != null) {
                                    Drawable findDrawableByLayerId4 = layerDrawable3.findDrawableByLayerId(2131437317);
                                    if (findDrawableByLayerId4 != null) {
                                        // The fill layer is tinted with a colour resolved from a
                                        // theme attribute of that context. When the context is
                                        // null, tinting is skipped but binding continues.
                                        StringResolver.applyTint(ColorResolver.resolveColor(context3, 2130971500), findDrawableByLayerId4);
                                    } else {
                                        throw CollectionUtils.illegalState("Required value was null.");
                                    }
                                } else {
                                    throw CollectionUtils.illegalState("Required value was null.");
                                }
                            }
                            LinearLayout linearLayout2 = (LinearLayout) ViewUtils.findView(view, 2131440509);
                            NullChecks.checkNotNull(linearLayout2);
                            stubView.layout1 = linearLayout2;
                            LinearLayout linearLayout3 = (LinearLayout) ViewUtils.findView(view, 2131440518);
                            NullChecks.checkNotNull(linearLayout3);
                            stubView.layout2 = linearLayout3;
                            TextView findTextView2 = NullChecks.findTextView(view, 2131440520);
                            NullChecks.checkNotNull(findTextView2);
                            stubView.countView = findTextView2;
                            LinearLayout linearLayout4 = (LinearLayout) ViewUtils.findView(view, 2131440493);
                            NullChecks.checkNotNull(linearLayout4);
                            stubView.reactionContainer = linearLayout4;
                            // The reaction container is emptied before its label is set, so
                            // binding the same view again does not pile up child views.
                            TextViewFinder.clearChildren(linearLayout4);
                            LinearLayout linearLayout5 = stubView.reactionContainer;
                            if (linearLayout5 == null) {
                                NullChecks.fail("addReactionContainer");
                                throw ExceptionFactory.createAndThrow();
                            }
                            ResourceHelper.setLabelText(view.getContext(), linearLayout5, 2131965254);
                            break;
                        } else {
                            throw CollectionUtils.illegalState("Required value was null.");
                        }
                    } else {
                        throw CollectionUtils.illegalState("Required value was null.");
                    }
                } else {
                    throw CollectionUtils.illegalState("Required value was null.");
                }
            case 6:
                NullChecks.checkNotNull((ViewGroup) view);
                // The root must be a ViewGroup; the ThumbnailView fills it through its own static
                // binding method.
                ThumbnailView.bindInflatedContainer((ViewGroup) view, (ThumbnailView) payload);
                break;
            case 7:
                // Only the video layout is looked up and stored on the holder; nothing else is
                // wired.
                NullChecks.checkNotNull(view);
                ((ReelVideoHolder) payload).videoLayout = (SimpleVideoLayout) ViewUtils.findView(view, 2131434123);
                break;
            case 8:
                NullChecks.checkNotNull((ImageView) view);
                // Here the payload is a Context, and each bind sets a new NumberCircleDrawable
                // built from it.
                Context context = (Context) payload;
                ((ImageView) view).setImageDrawable(new NumberCircleDrawable(context));
                break;
            // Unknown view types leave the view untouched.
            default:
                break;
        }
    }

    /** Hides a view until a bind shows it again; marker names the call site. */
    public static void resetView(android.view.View view, int marker) {
        view.setVisibility(android.view.View.GONE);
    }

    public static float floatHeight(android.view.View view) {
        return view.getHeight();
    }

    public static void loadImage(FeedModuleSource module, com.dalnera.common.typedurl.ImageUrl url,
            com.dalnera.common.ui.widget.imageview.IgImageView view, boolean animate) {
        view.setUrl(url);
    }

    public static void setTextColor(android.content.Context context, android.widget.TextView view, int color) {
        view.setTextColor(color);
    }
}
