/*
 * Drives a shopping entry point over the clips pager in one of two layouts, chosen once from
 * mobile config: a bar with two product thumbnails and a label, or an eyebrow with one image and a
 * label that fades with scrolling. On each page selection, updateForCurrentPage reads a media key
 * from the current item's overlay. It uses productCache for that key if present; otherwise it
 * shows the empty state and launches fetchProducts in the controller's scope. fetchProducts fills
 * productCache and entryPointTexts and then updates the UI, so revisiting a key needs no fetch.
 * The view fields are bound in onViewCreated and nulled in onDestroyView; the page listener is
 * added in postInit and removed, with the scope cancelled, in onBeforeDestroyView.
 */
package app.ui;

import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.shoplab.bottomsheet.ShopLabBottomSheetComponentKt;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Shows the shop lab entry point or eyebrow for the current clips page,
 * fetching products per media key and updating the UI as the user scrolls.
 */
public final class ClipsViewerShopLabEntryPointController extends ClipsViewerBaseFragment implements ClipsPageListener {
    /**
     * Set true by updateEyebrowUI and false when the eyebrow is hidden for an empty or missing
     * page. onScrollStateChanged reads it to decide whether to fade the eyebrow back in once
     * scrolling stops.
     */
    public boolean eyebrowShown;
    public View eyebrowView;
    public View eyebrowContainer;
    public View eyebrowImageView;
    public TextView eyebrowTextView;
    public FrameLayout entryPointFrame;
    public View firstThumbnailView;
    public View secondThumbnailView;
    public TextView entryPointTextView;
    public ButtonListener scope;
    /**
     * When true, both updateEyebrowUI and onScrollStateChanged skip the fade-in.
     */
    public boolean suppressEyebrowFadeIn;
    /**
     * Keyed by media key. Any entry, even one holding two empty lists, stops updateForCurrentPage
     * from launching another fetch for that key.
     */
    public Map productCache;
    /**
     * Fixed in create; every method branches on it to pick the eyebrow or the thumbnail layout.
     */
    public boolean useEyebrow;
    /**
     * Set from create's productClick argument, and used with the pager position to look up the
     * current FeedItem.
     */
    public Function1 mediaForPage;
    /**
     * Products for the page on screen. They are emptied on a page change until cached or fetched
     * products arrive, and handleClick ignores taps while the list is empty.
     */
    public List products;
    public List secondaryProducts;
    /**
     * Eyebrow label per media key, possibly null, reused when the page is shown again.
     */
    public Map entryPointTexts;
    public Function1 onProductClick;
    /**
     * The latest fetch job; its completion callback is handed to the next launch.
     */
    public CoroutineTask fetchJob;
    public UserSession session;
    /**
     * Media key of the page on screen, or null when the page has no overlay.
     */
    private String currentMediaKey;

    /**
     * Builds the click callback around a ControllerRef whose controller field is set only at the
     * end, so the callback can reach a controller created after it. useEyebrow is read from the
     * session's mobile config here and never changes afterwards. Both product lists start empty,
     * so taps do nothing until products arrive.
     */
    public static final ClipsViewerShopLabEntryPointController create(UserSession session, Function0 mediaProvider, Function0 productsProvider, Function0 scopeProvider, Function0 shopProvider, Function1 productClick) {
        Preconditions.checkNotNullAt(session, 0);
        ControllerRef ref = Brushes.createRef();
        ShopLabCallback callback = new ShopLabCallback(10, productsProvider, ref, scopeProvider, mediaProvider, session, shopProvider);
        ClipsViewerShopLabEntryPointController controller = new ClipsViewerShopLabEntryPointController();
        controller.mediaForPage = productClick;
        controller.onProductClick = callback;
        controller.session = session;
        controller.useEyebrow = CollectionUtils.getBoolean(
                MobileConfigProvider.isEnabled(session, false),
                36328199189781126L);
        // Coroutine scope for product fetches, cancelled in onBeforeDestroyView.
        controller.scope = JobScope.create(AppGraphHolder.INSTANCE.graph.launchJob(new ImageLoaderRequest(null)));
        controller.productCache = ViewUtils.newMap();
        controller.entryPointTexts = ViewUtils.newMap();
        controller.products = EmptyItems.INSTANCE;
        controller.secondaryProducts = EmptyItems.INSTANCE;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ref.controller = controller;
        return controller;
    }

    /**
     * Kotlin suspend state machine. Label 0 is a fresh call, 1 resumes after the product fetch,
     * and 2 resumes after the text fetch; it returns COROUTINE_SUSPENDED when a callee suspends
     * and Unit when done. A null result caches two empty lists. Otherwise both lists are cached
     * and made current, and an empty primary list stops there. The thumbnail layout is updated
     * directly; the eyebrow layout first needs a label, fetched for the first product's id when it
     * has one.
     */
    public static final Object fetchProducts(ClipsViewerShopLabEntryPointController controller, String mediaKey, CoroutineContinuation completion) {
        FetchProductsContinuation cont;
        // Reuse the caller's state object when this call is being resumed.
        if (completion instanceof FetchProductsContinuation
                && (cont = (FetchProductsContinuation) completion).variant == 12
                && (cont.label & 0x80000000) != 0) {
            // A set high bit marks a continuation being resumed, and clearing it recovers the real
            // label. Any other completion gets a fresh state object that wraps it.
            cont.label -= 0x80000000;
        } else {
            cont = new FetchProductsContinuation(controller, completion, 12, 42);
        }
        Object result = cont.result;
        Object suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        switch (cont.label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                PerfMarker.mark("android_purge_26_q2_ClipsViewerShopLabEntryPointController_fetchProducts");
                UserSession session = controller.session;
                cont.label = 1;
                // The key is stored in the continuation because the parameter is lost when
                // execution resumes.
                cont.input = mediaKey;
                result = ShopLabBottomSheetComponentKt.fetchProducts(session, mediaKey, cont);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                mediaKey = (String) cont.input;
                ResultUtils.throwOnFailure(result);
                break;
            }
            case 2: {
                // Resumed after fetchThumbnail suspended: the key and products come back from the
                // continuation, and the string result is stored and shown as the eyebrow label.
                // This matches what the synchronous path below does.
                ShopLabProducts products = (ShopLabProducts) cont.productsResult;
                String mediaKeyOnEntry = (String) cont.input;
                ResultUtils.throwOnFailure(result);
                controller.entryPointTexts.put(mediaKeyOnEntry, (String) result);
                if (!mediaKeyOnEntry.equals(controller.currentMediaKey)) {
                    return UnitValue.INSTANCE;
                }
                controller.updateEyebrowUI(products.products, (String) result);
                return UnitValue.INSTANCE;
            }
            default:
                throw CollectionUtils.illegalState();
        }
        // Reached from label 0 when the fetch returned without suspending, or from label 1 after
        // resuming; result holds the ShopLabProducts or null.
        String mediaKey2 = mediaKey;
        ShopLabProducts products = (ShopLabProducts) result;
        if (products == null) {
            // Caching an empty entry means this key is not fetched again, and a later visit shows
            // the empty state straight from the cache.
            controller.productCache.put(mediaKey2,
                    new ErrorEntry(EmptyItems.INSTANCE, EmptyItems.INSTANCE));
            return UnitValue.INSTANCE;
        }
        List list = products.products;
        List list2 = products.secondaryProducts;
        controller.productCache.put(mediaKey2, CollectionUtils.pair(list, list2));
        if (!mediaKey2.equals(controller.currentMediaKey)) {
            return UnitValue.INSTANCE;
        }
        controller.products = list;
        controller.secondaryProducts = list2;
        // An empty primary list is cached but leaves the UI in the empty state shown before the
        // launch.
        if (list.isEmpty()) {
            return UnitValue.INSTANCE;
        }
        if (!controller.useEyebrow) {
            controller.updateEntryPointUI(list);
            return UnitValue.INSTANCE;
        }
        ShopProduct first = (ShopProduct) ListUtils.firstOrNull(list);
        String productId = first != null ? first.productId : null;
        String eyebrowText;
        if (productId == null) {
            // With no product id there is no extra fetch; the null label makes updateEyebrowUI
            // fall back to buildEntryPointText.
            eyebrowText = null;
        } else {
            UserSession s = controller.session;
            // State is saved before the call so that a resume lands in case 2 with the same key
            // and products.
            cont.label = 2;
            cont.input = mediaKey2;
            cont.productsResult = products;
            Object fetched = ShopLabBottomSheetComponentKt.fetchThumbnail(s, productId, cont);
            if (fetched == suspended) {
                return suspended;
            }
            eyebrowText = (String) fetched;
        }
        controller.entryPointTexts.put(mediaKey2, eyebrowText);
        if (!mediaKey2.equals(controller.currentMediaKey)) {
            return UnitValue.INSTANCE;
        }
        controller.updateEyebrowUI(products.products, eyebrowText);
        return UnitValue.INSTANCE;
    }

    /**
     * Chooses the label in order: a non-empty title; otherwise the tags from ContextColors.tagsFor
     * joined with " · ", so tags [a, b] give "a · b"; otherwise the generic text. A null product
     * also gets the generic text.
     */
    public static final String buildEntryPointText(ShopProduct product) {
        PerfMarker.mark("android_purge_26_q2_ClipsViewerShopLabEntryPointController_buildEntryPointText");
        if (product == null) {
            return "Shop products from this Reel";
        }
        String title = product.title;
        if (title != null && title.length() != 0) {
            return title;
        }
        List tags = ContextColors.tagsFor(product.tags, product.productId);
        if (tags.isEmpty()) {
            return "Shop products from this Reel";
        }
        return ViewFinder2.joinWith(" · ", tags);
    }

    /**
     * Thumbnail layout: clears the label and hides both thumbnails at once, but keeps the entry
     * point container visible. Eyebrow layout: hides the eyebrow and clears eyebrowShown so a
     * scroll stop won't fade it back in.
     */
    private final void showEmptyState() {
        PerfMarker.mark("android_purge_26_q2_ClipsViewerShopLabEntryPointController_showEmptyState");
        if (!useEyebrow) {
            PerfMarker.mark("android_purge_26_q2_ClipsViewerShopLabEntryPointController_resetEntryPointUI");
            if (entryPointTextView != null) {
                entryPointTextView.setText("");
            }
            if (firstThumbnailView != null) {
                ViewAnimator2.hideImmediately(firstThumbnailView, 1106892902);
            }
            if (secondThumbnailView != null) {
                ViewAnimator2.hideImmediately(secondThumbnailView, 756176354);
            }
            PerfMarker.mark("android_purge_26_q2_ClipsViewerShopLabEntryPointController_showEntryPoint");
            if (eyebrowView != null) {
                ViewAnimator2.show(eyebrowView, 1013641964);
            }
            return;
        }
        PerfMarker.mark("android_purge_26_q2_ClipsViewerShopLabEntryPointController_hideEyebrow");
        eyebrowShown = false;
        if (eyebrowContainer != null) {
            ViewAnimator2.hide(eyebrowContainer, -271386748);
        }
    }

    private final void updateForCurrentPage() {
        PerfMarker.mark("android_purge_26_q2_ClipsViewerShopLabEntryPointController_updateForCurrentPage");
        ClipsViewPager pager = this.pager;
        // With no pager, position 0 is used.
        int position = pager != null ? pager.getCurrentPosition() : 0;
        FeedItem item = (FeedItem) DrawableFactory.getItemAt(position, mediaForPage);
        if (item == null) {
            return;
        }
        AccountLinkingModel overlay = ColorFactory.getExperiment(item, ExperimentKeys.INSTANCE);
        // An item with no overlay, or one ColorFactory reports empty, hides the active layout by
        // setting visibility 8 and empties both lists, so taps are ignored on this page.
        if (overlay == null || ColorFactory.isEmpty(item)) {
            if (useEyebrow) {
                PerfMarker.mark("android_purge_26_q2_ClipsViewerShopLabEntryPointController_hideEyebrow");
                eyebrowShown = false;
                if (eyebrowContainer != null) {
                    ViewAnimator2.setVisibility(eyebrowContainer, 8, -271386748);
                }
            } else {
                PerfMarker.mark("android_purge_26_q2_ClipsViewerShopLabEntryPointController_hideEntryPoint");
                if (eyebrowView != null) {
                    ViewAnimator2.setVisibility(eyebrowView, 8, -811803506);
                }
            }
            currentMediaKey = null;
            products = EmptyItems.INSTANCE;
            secondaryProducts = EmptyItems.INSTANCE;
            return;
        }
        Object mediaKeyObj = ExperimentValues.getString(
                overlay.config, overlay, 125);
        if (mediaKeyObj == null) {
            // With no media key this returns early and leaves the lists and UI from the previous
            // page in place.
            return;
        }
        String mediaKey = (String) mediaKeyObj;
        currentMediaKey = mediaKey;
        ErrorEntry cached = (ErrorEntry) productCache.get(mediaKey);
        // Cache miss: the empty state is shown while fetchProducts runs, and the job later
        // overwrites products and updates the UI.
        if (cached == null) {
            products = EmptyItems.INSTANCE;
            secondaryProducts = EmptyItems.INSTANCE;
            showEmptyState();
            CoroutineContinuation cb = ComposeException.getCompletionCallback(fetchJob);
            CoroutineTask job = LayoutInflaterUtils.launch(new ProductFetchBlock(this, mediaKey, cb, 10), scope);
            fetchJob = job;
            return;
        }
        // Cache hit: an empty list shows the empty state, while the eyebrow takes this key's
        // stored label (updateEyebrowUI falls back when it is null).
        products = (List) cached.products;
        secondaryProducts = (List) cached.secondaryProducts;
        if (products.isEmpty()) {
            showEmptyState();
        } else if (useEyebrow) {
            String text = AttributeResolver.resolve(mediaKey, entryPointTexts);
            updateEyebrowUI(products, text);
        } else {
            showEmptyState();
            updateEntryPointUI(products);
        }
        // In the thumbnail layout the container is shown even after the empty state.
        if (!useEyebrow) {
            PerfMarker.mark("android_purge_26_q2_ClipsViewerShopLabEntryPointController_showEntryPoint");
            if (eyebrowView != null) {
                ViewAnimator2.show(eyebrowView, 1013641964);
            }
        }
    }

    /**
     * A tap does nothing while products is empty, or when there is no item, the item is empty, or
     * no overlay or media key can be read. Otherwise onProductClick receives the media key.
     */
    public static final void handleClick(ClipsViewerShopLabEntryPointController controller) {
        PerfMarker.mark("android_purge_26_q2_ClipsViewerShopLabEntryPointController_handleClick");
        if (controller.products.isEmpty()) {
            return;
        }
        ClipsViewPager pager = ((ClipsViewerBaseFragment) controller).pager;
        int position = pager != null ? pager.getCurrentPosition() : 0;
        FeedItem item = (FeedItem) DrawableFactory.getItemAt(position, controller.mediaForPage);
        if (item == null) {
            return;
        }
        if (ColorFactory.isEmpty(item)) {
            return;
        }
        AccountLinkingModel overlay = ColorFactory.getExperiment(item, ExperimentKeys.INSTANCE);
        if (overlay == null) {
            return;
        }
        Object mediaKey = ResponseTreeNode.getValue(overlay.config, overlay, 125);
        if (mediaKey == null) {
            return;
        }
        controller.onProductClick.invoke(mediaKey);
    }

    /**
     * Cancels running animations so a pending fade-in cannot win, then animates alpha to 0 with
     * HideEyebrowListener attached. eyebrowShown is left unchanged, so the eyebrow can fade back
     * in when scrolling stops.
     */
    public static final void hideEyebrowWithFadeOut(ClipsViewerShopLabEntryPointController controller) {
        PerfMarker.mark("android_purge_26_q2_ClipsViewerShopLabEntryPointController_hideEyebrowWithFadeOut");
        View view = controller.eyebrowContainer;
        if (view != null) {
            ImageLoader2.cancelAnimations(view);
            ComposeBooleans.addAnimatorListener(CornerRadiusHelper.alpha(view.animate(), 0.0F), new HideEyebrowListener(view));
        }
    }

    /**
     * Does nothing before the eyebrow is inflated. Otherwise it cancels running animations, resets
     * alpha, makes the view visible and animates alpha up to 1.
     */
    public static final void showEyebrowWithFadeIn(ClipsViewerShopLabEntryPointController controller) {
        PerfMarker.mark("android_purge_26_q2_ClipsViewerShopLabEntryPointController_showEyebrowWithFadeIn");
        View view = controller.eyebrowContainer;
        if (view == null) {
            return;
        }
        ImageLoader2.cancelAnimations(view);
        ViewAnimator2.resetAlpha(view, -482143618);
        ViewAnimator2.show(view, -149051291);
        ComposeChanged.animateAlpha(view.animate(), 1.0F).start();
    }

    /**
     * Density defaults to 1 when there is no thumbnail view or no display metrics, and the
     * thumbnail size is four times density, so density 2.75 gives 11. Only the first two products
     * get thumbnails; a missing product or image URL leaves that view unchanged, which is hidden
     * if showEmptyState ran. The label comes from the first product.
     */
    private final void updateEntryPointUI(List list) {
        PerfMarker.mark("android_purge_26_q2_ClipsViewerShopLabEntryPointController_updateEntryPointUI");
        PerfMarker.mark("android_purge_26_q2_ClipsViewerShopLabEntryPointController_loadThumbnails");
        ThumbnailConfigBuilder builder = ComponentFactory.newBuilder();
        PerfMarker.mark("android_purge_26_q2_ClipsViewerShopLabEntryPointController_getDensity");
        float density = 1.0f;
        Resources resources;
        DisplayMetrics displayMetrics;
        if (firstThumbnailView != null
                && (resources = firstThumbnailView.getResources()) != null
                && (displayMetrics = resources.getDisplayMetrics()) != null) {
            density = displayMetrics.density;
        }
        ComponentFactory.setThumbnailSize(builder, density * 4.0f);
        ThumbnailConfig thumbnailConfig = ComponentFactory.build(builder);
        ShopProduct product1 = (ShopProduct) ListUtils.getOrNull(list, 0);
        if (product1 != null && product1.imageUrl != null && firstThumbnailView != null) {
            Uri uri = Uri.parse(product1.imageUrl);
            ComponentLayoutUtils.loadImage(uri, firstThumbnailView, thumbnailConfig,
                    "ClipsViewerShopLabEntryPoint");
            ViewAnimator2.setVisibility(firstThumbnailView, 0, 1121982550);
        }
        ShopProduct product2 = (ShopProduct) ListUtils.getOrNull(list, 1);
        if (product2 != null && product2.imageUrl != null && secondThumbnailView != null) {
            Uri uri = Uri.parse(product2.imageUrl);
            ComponentLayoutUtils.loadImage(uri, secondThumbnailView, thumbnailConfig,
                    "ClipsViewerShopLabEntryPoint");
            ViewAnimator2.setVisibility(secondThumbnailView, 0, 50568705);
        }
        ShopProduct product0 = (ShopProduct) ListUtils.firstOrNull(list);
        String text = buildEntryPointText(product0);
        if (entryPointTextView != null) {
            entryPointTextView.setText(text);
        }
    }

    /**
     * Does nothing in the thumbnail layout or with no first product, and a null label falls back
     * to buildEntryPointText. eyebrowShown is set even when the fade-in is suppressed, so the
     * eyebrow can appear when scrolling stops.
     */
    private final void updateEyebrowUI(List list, String text) {
        PerfMarker.mark("android_purge_26_q2_ClipsViewerShopLabEntryPointController_updateEyebrowUI");
        if (!useEyebrow) {
            return;
        }
        ShopProduct product = (ShopProduct) ListUtils.firstOrNull(list);
        if (product == null) {
            return;
        }
        if (text == null) {
            text = ClipsViewerShopLabEntryPointController.buildEntryPointText(product);
        }
        if (eyebrowTextView != null) {
            eyebrowTextView.setText(text);
        }
        if (product.imageUrl != null && eyebrowImageView != null) {
            Uri uri = Uri.parse(product.imageUrl);
            ComponentLayoutUtils.loadImage(uri, eyebrowImageView, "ClipsViewerShopLabEntryPoint");
        }
        eyebrowShown = true;
        if (!suppressEyebrowFadeIn) {
            showEyebrowWithFadeIn(this);
        }
    }

    @Override
    public final void postInit() {
        PerfMarker.mark("android_purge_26_q2_ClipsViewerShopLabEntryPointController_postInit");
        if (pager != null) {
            // Registering this listener is what makes page selection drive updateForCurrentPage.
            pager.addPageListener(this);
        }
    }

    @Override
    public final void onBeforeDestroyView() {
        PerfMarker.mark("android_purge_26_q2_ClipsViewerShopLabEntryPointController_onBeforeDestroyView");
        if (pager != null) {
            pager.removePageListener(this);
        }
        // Cancelling the scope ends fetches still in flight that were launched by
        // updateForCurrentPage.
        JobScope.cancel(scope);
    }

    /**
     * Only page selection and scroll state changes do work; these callbacks are deliberately
     * empty.
     */
    @Override public final void onItemBound(FeedItem item, int position) { }
    @Override public final void onItemUnbound(int position) { }
    @Override public final void onItemRecycled(int itemType) { }
    @Override public final void onDataChanged() { }
    @Override public final void onFeedRefreshed() { }
    @Override public final void onMediaLoaded() { }
    @Override @Deprecated public final void onPageDragStarted(int position) { }

    @Override
    public final void onPageSelected(int position, int percent) {
        PerfMarker.mark("android_purge_26_q2_ClipsViewerShopLabEntryPointController_onPageSelected");
        updateForCurrentPage();
    }

    @Override @Deprecated public final void onPageSettled(int position) { }
    @Override public final void onPageScrolled(float dx, float selectedPage, int position) { }

    @Override
    public final void onPageScrolledBy(int newAmount, int oldAmount) { }

    @Override
    public final void onScrollStateChanged(ScrollState state) {
        Preconditions.checkNotNull(state);
        PerfMarker.mark("android_purge_26_q2_ClipsViewerShopLabEntryPointController_onScrollStateChanged");
        if (!useEyebrow) {
            return;
        }
        // Ordinal 0 fades back in an eyebrow that was shown before scrolling began, and ordinal 1
        // fades it out; other states leave it as it is.
        switch (state.ordinal()) {
            case 0:
                if (eyebrowShown && !suppressEyebrowFadeIn) {
                    showEyebrowWithFadeIn(this);
                }
                break;
            case 1:
                hideEyebrowWithFadeOut(this);
                break;
        }
    }

    @Override
    public final void onDestroyView() {
        PerfMarker.mark("android_purge_26_q2_ClipsViewerShopLabEntryPointController_onDestroyView");
        super.onDestroyView();
        // Nulling the views makes the null checks elsewhere turn late UI updates, such as a fetch
        // that finishes afterwards, into no-ops.
        eyebrowView = null;
        entryPointFrame = null;
        firstThumbnailView = null;
        secondThumbnailView = null;
        entryPointTextView = null;
        eyebrowContainer = null;
        eyebrowImageView = null;
        eyebrowTextView = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNull(view);
        PerfMarker.mark("android_purge_26_q2_ClipsViewerShopLabEntryPointController_onViewCreated");
        // Eyebrow layout: the container falls back to the inflated root if the inner view is not
        // found, and taps are bound to it. With no stub it still goes on to the final update,
        // where every view check fails quietly.
        if (useEyebrow) {
            ViewStub stub = TextViewFinder.findViewStub(view, 2131442574);
            if (stub != null) {
                View inflated = stub.inflate();
                View container = inflated.findViewById(2131442573);
                eyebrowContainer = container != null ? container : inflated;
                eyebrowImageView = inflated.findViewById(2131442576);
                eyebrowTextView = TextViewFinder.findTextView(inflated, 2131442575);
                if (eyebrowContainer != null) {
                    ClickBinder.bind(eyebrowContainer, this, 9);
                }
            }
        } else {
            ViewStub stub = TextViewFinder.findViewStub(view, 2131442571);
            if (stub == null) {
                // Thumbnail layout with no stub returns early and skips the initial page update.
                return;
            }
            View inflated = stub.inflate();
            eyebrowView = inflated;
            entryPointFrame = (FrameLayout) inflated.findViewById(2131442579);
            firstThumbnailView = inflated.findViewById(2131442578);
            secondThumbnailView = inflated.findViewById(2131442577);
            entryPointTextView = TextViewFinder.findTextView(inflated, 2131442572);
            View button = inflated.findViewById(2131442570);
            if (button != null) {
                ClickBinder.bind(button, this, 10);
            }
            PerfMarker.mark("android_purge_26_q2_ClipsViewerShopLabEntryPointController_showEntryPoint");
            if (eyebrowView != null) {
                ViewAnimator2.show(eyebrowView, 1013641964);
            }
        }
        // Brings the freshly bound views in line with the page that is already showing.
        updateForCurrentPage();
    }

}
