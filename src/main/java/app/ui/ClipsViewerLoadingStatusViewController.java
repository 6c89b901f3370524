/*
 * Drives the empty, loading and failed presentation of a clips viewer from feed-request events.
 * Request start and failure change loadingStatus only while the adapter has no content. A success
 * that passes the item filter, the interceptor and the feed policy always recomputes it. Each
 * event then calls maybeShowLoadingStatus, which hides the empty-state views or routes to
 * showEmptyState. showEmptyState either renders a suggested-users Litho component into
 * contentContainer, or inflates a stub-based empty view whose icon, title and action depend on the
 * lane flags in loadingState. View references are created lazily and reused until onDestroyView
 * clears them and destroys the nested controller.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.TextView;

import com.facebook.litho.LithoView;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * ViewController responsible for handling loading states and view stubs
 */
public final class ClipsViewerLoadingStatusViewController extends BaseViewController implements ClipsItemsListener {
    public final Context context;
    public final AdSessionContext sourceModule;
    public final UserSession userSession;
    /**
     * Read on every display: suppressed, the three lane flags, suggestedUsersEnabled, canExit,
     * retryVariant and source all steer which empty state appears.
     */
    public final LoadingState loadingState;
    /**
     * Holds optional hooks. Any of flagsProvider, loadStateProvider, exitHandler,
     * exitStateResolver and onExit may be null, and each is skipped when absent.
     */
    public final EmptyStateCallbacks emptyStateCallbacks;
    public final ClipsAdapter clipsAdapter;
    /**
     * Gets first look at each successful response; when consumeItems returns true, loadingStatus
     * is left unchanged and nothing is redrawn.
     */
    public final ClipsItemFilter clipsItemFilter;
    /**
     * May be null, in which case no response is intercepted.
     */
    public final FetchInterceptor fetchInterceptor;
    public final FeedPolicy feedPolicy;
    /**
     * Bound as the retry handler of the default empty state only; lane-specific states carry no
     * retry.
     */
    public final Function0 retryAction;
    public final ClipsViewerConfig viewerConfig;
    public final EventSource eventSource;
    public final MediaLoader mediaLoader;
    /**
     * When non-null it takes over non-loaded display and receives a RetryListener instead of the
     * built-in empty view, except for an empty friends lane, which still goes through
     * showEmptyState.
     */
    public final Function1 loadingStatusCallback;
    /**
     * Supplies the section for the blending component; a null result makes showEmptyState fall
     * back to ClipsSectionItem.
     */
    public final Function0 viewerSectionSupplier;
    /**
     * Predicate on the empty-state item; together with a non-null section it selects the blending
     * component.
     */
    public final Function1 isContentEmpty;

    public final ViewerEventTracker viewerEventTracker;

    //UI Elements
    public View emptyStateContainer;
    /**
     * Inflated at most once per view lifetime; after that emptyStateView is non-null and the stub
     * is not touched again until onDestroyView resets both.
     */
    public ViewStub emptyStateStub;
    public IgImageView emptyStateImage;
    public IgTextView emptyStateTitle;
    /**
     * Root of the inflated stub; its image, title and action-text children are cached in the
     * neighbouring fields at inflation time.
     */
    public View emptyStateView;
    public IgTextView emptyStateActionText;

    /**
     * Built once by showEmptyState and reused on later calls; onDestroyView detaches it from its
     * parent and drops it.
     */
    public LithoView lithoView;
    /**
     * Created only on the blending path, so it stays null when ClipsSectionItem is used.
     */
    public SuggestedUsersBlendingController nestedController;
    /**
     * Compared against ClipsLoadingStatus constants. maybeShowLoadingStatus handles only the values 0
     * to 3 and throws for any other.
     */
    public Integer loadingStatus;
    public View contentContainer;
    /**
     * Boolean value passed to whichever empty-state component showEmptyState builds.
     */
    public final SynchronizedLazyValue lazyFlag;
    public final EmptyStateAnalytics analyticsSession;
    /**
     * Fetched from userSession; its emptyStateCount goes up by one each time the friends-lane
     * empty state is built.
     */
    public final FriendLaneCounter friendLaneCounter;

    /**
     * No view is created here. Every view field starts null, and each display path checks for null
     * before using one.
     */
    public ClipsViewerLoadingStatusViewController(Context context, ClipsViewerConfig clipsViewerConfig, UserSession userSession, AdSessionContext adSessionContext, ClipsAdapter clipsAdapter, MediaLoader mediaLoader, EmptyStateCallbacks emptyStateCallbacks, LoadingState loadingState, EventSource eventSource, FeedPolicy feedPolicy, FetchInterceptor fetchInterceptor, ClipsItemFilter clipsItemFilter, Function0 retryAction, Function0 viewerSectionSupplier, Function1 loadingStatusCallback, Function1 isContentEmpty) {
        super();
        this.context = context;
        this.userSession = userSession;
        this.sourceModule = adSessionContext;
        this.loadingState = loadingState;
        this.emptyStateCallbacks = emptyStateCallbacks;
        this.clipsAdapter = clipsAdapter;
        this.clipsItemFilter = clipsItemFilter;
        this.fetchInterceptor = fetchInterceptor;
        this.feedPolicy = feedPolicy;
        this.retryAction = retryAction;
        this.viewerConfig = clipsViewerConfig;
        this.eventSource = eventSource;
        this.loadingStatus = ClipsLoadingStatus.LOADED;
        this.mediaLoader = mediaLoader;
        this.loadingStatusCallback = loadingStatusCallback;
        this.viewerSectionSupplier = viewerSectionSupplier;
        this.isContentEmpty = isContentEmpty;
        this.lazyFlag = new SynchronizedLazyValue(
                new LoadingStatusAction(
                        this,
                        67
                )
        );
        this.analyticsSession = EmptyStateAnalytics.getInstance(userSession);
        this.friendLaneCounter = (FriendLaneCounter) userSession.getScopedInstance(FriendLaneCounter.class, FriendLaneCounterFactory.INSTANCE);
        // The same tracker is handed to both empty-state components and to the section flags.
        this.viewerEventTracker = new ViewerEventTracker(adSessionContext, userSession);

    }

    /**
     * Applies loadingStatus to the views. Statuses 0 and 2 hide both the empty-state view and the
     * content container (visibility 8 is View.GONE). Statuses 1 and 3 show an empty state unless
     * loadingState.suppressed is set. The method is static and reads all state from the controller
     * passed in.
     */
    public static final void maybeShowLoadingStatus(ClipsViewerLoadingStatusViewController controller) {
        ClipsLogger.logCodePath("android_purge_26_q2_ClipsViewerLoadingStatusViewController_maybeShowLoadingStatusView");
        Integer loadingStatus = controller.loadingStatus;
        switch (loadingStatus.intValue()) {
            case 0:
            case 2:
                ClipsLogger.logCodePath("android_purge_26_q2_ClipsViewerLoadingStatusViewController_hideEmptyStateViews");
                View emptyStateView = controller.emptyStateView;
                if (emptyStateView != null) {
                    ViewVisibilityUtils.hide(emptyStateView, 978263627);
                }

                // The container is hidden as well, so a suggested-users component shown in it
                // earlier does not stay on screen.
                View contentContainer = controller.contentContainer;
                if (contentContainer != null) {
                    ViewVisibilityUtils.setVisibility(contentContainer, 8, 1607984265);
                    return;
                }

                return;
            case 1:
            case 3:
                LoadingState loadingState = controller.loadingState;
                // A suppressed state shows nothing: neither the callback nor the built-in view is
                // used.
                if (loadingState.suppressed) {
                    return;
                }

                Function1 callback = controller.loadingStatusCallback;
                if (callback != null) {
                    // An empty friends lane always goes through showEmptyState even when a
                    // callback exists. Every other case hands the callback a RetryListener and
                    // leaves the built-in views untouched.
                    if (loadingState.friendsLane && loadingStatus == ClipsLoadingStatus.EMPTY) {
                        showEmptyState(controller);
                    } else {
                        callback.invoke(new RetryListener(controller, 46));
                    }

                    return;
                }

                showEmptyState(controller);
                return;
            // Any status outside 0 to 3 throws rather than leaving the views in an unknown state.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Updates/inflate viewer with proper empty state
     */
    public static final void showEmptyState(ClipsViewerLoadingStatusViewController controller) {
        // Two presentations are possible. When an empty-state item with a payload exists, the
        // status is EMPTY and suggestedUsersEnabled is set, a Litho component is shown in
        // contentContainer. Otherwise the stub-based empty view is used, possibly after an exit
        // callback ends the flow first.
        ClipsLogger.logCodePath("android_purge_26_q2_ClipsViewerLoadingStatusViewController_handleEmptyStateExit");
        ClipsLogger.logCodePath("android_purge_26_q2_ClipsViewerLoadingStatusViewController_showEmptyStateViews");
        ClipsAdapter clipsAdapter = controller.clipsAdapter;
        ClipsLogger.logCodePath("android_purge_26_q2_ClipsViewerAdapter_getEmptyStateItem");
        // The cast requires the adapter's data source to be a ClipsStandaloneAdapterDataSource;
        // any other type throws ClassCastException here.
        ClipsStandaloneAdapterDataSource dataSource = (ClipsStandaloneAdapterDataSource) clipsAdapter.dataSource;
        ClipsLogger.logCodePath("android_purge_26_q2_ClipsStandaloneAdapterDataSource_getEmptyStateItem");
        FeedItem emptyStateItem = dataSource.emptyStateItem;
        // With no in-memory item, falls back to the friend-lane empty state cached in preferences
        // under friend_lane_empty_state. The string is decoded with the cache's decoder config and
        // parsed, and its friendLane is mapped to a FeedItem. No cached value, or a parsed state
        // without a friend lane, leaves the item null and selects the stub path below.
        if (emptyStateItem == null) {
            ClipsViewerCacheStateManager cacheStateManager = dataSource.cacheStateManager;
            ClipsLogger.logCodePath("android_purge_26_q2_ClipsViewerCacheStateManager_loadFriendLaneEmptyState");
            String cachedState = cacheStateManager.preferences.getString("friend_lane_empty_state", null);
            FriendLaneEmptyState emptyState;
            if (cachedState != null) {
                emptyState = (FriendLaneEmptyState) FriendLaneEmptyStateParser.INSTANCE.parse(StringDecoder.decode(cacheStateManager.decoderConfig, cachedState));
            } else {
                emptyState = null;
            }

            ClipsFriendLane friendLane;
            if (emptyState != null) {
                friendLane = emptyState.friendLane;
            } else {
                friendLane = null;
            }

            if (friendLane != null) {
                emptyStateItem = ClipsItemMapper.toFeedItem(friendLane);
            } else {
                emptyStateItem = null;
            }
        }

        // All four conditions must hold. For example, an item with a payload but
        // suggestedUsersEnabled false, or a status other than EMPTY, still goes to the stub-based
        // empty view.
        if (emptyStateItem != null && emptyStateItem.getEmptyStatePayload() != null && controller.loadingStatus == ClipsLoadingStatus.EMPTY && controller.loadingState.suggestedUsersEnabled) {
            View container = controller.contentContainer;
            // Without a container nothing is rendered, but the empty state is still logged as
            // shown below.
            if (container != null) {
                Context context = controller.context;
                ClipsComponentContext componentContext = new ClipsComponentContext(context, null, null);
                // The component is built only the first time. Later calls reuse lithoView and just
                // re-show and re-attach it, so a different item or new flags take effect only
                // after onDestroyView clears it.
                if (controller.lithoView == null) {
                    ClipsFlags flags;
                    label112:
                    {
                        // Flags come from flagsProvider when it exists and returns non-null;
                        // otherwise a default ClipsFlags with blending and autoplay turned off is
                        // used.
                        Function0 flagsProvider = controller.emptyStateCallbacks.flagsProvider;
                        if (flagsProvider != null) {
                            ClipsFlags providedFlags = (ClipsFlags) flagsProvider.invoke();
                            if (providedFlags != null) {
                                flags = providedFlags;
                                break label112;
                            }
                        }

                        flags = new ClipsFlags(0);
                        flags.enableBlending = false;
                        flags.enableAutoplay = false;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }

                    BaseComponent component;
                    ClipsSection section;
                    // The blending component is used only when isContentEmpty accepts the item and
                    // the supplier returns a section; the supplier is not called when the
                    // predicate is false. Every other case builds a ClipsSectionItem from the same
                    // item.
                    if ((Boolean) controller.isContentEmpty.invoke(emptyStateItem) && (section = (ClipsSection) controller.viewerSectionSupplier.invoke()) != null) {
                        UserSession userSession = controller.userSession;
                        boolean enableBlending = flags.enableBlending;
                        boolean enableAutoplay = flags.enableAutoplay;
                        boolean lazyFlagValue = (Boolean) controller.lazyFlag.getValue();
                        AdSessionContext sourceModule = controller.sourceModule;
                        ViewerEventTracker eventTracker = controller.viewerEventTracker;
                        Preconditions2.checkNotNull(sourceModule);
                        SectionFlagsBuilder sectionFlags = new SectionFlagsBuilder();
                        sectionFlags.feedItem = emptyStateItem;
                        sectionFlags.module = sourceModule;
                        sectionFlags.section = section;
                        sectionFlags.extraInfo = "";
                        sectionFlags.eventTracker = eventTracker;
                        // Both component branches tag their tracking with this same
                        // suggested_users_reels_blending entry point.
                        sectionFlags.entryPoint = "suggested_users_reels_blending";
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        MediaLoader mediaLoader = controller.mediaLoader;
                        ClipsViewerConfig viewerConfig = controller.viewerConfig;
                        String configSource = viewerConfig.source.name();
                        // Kept on the controller so onDestroyView can destroy it together with the
                        // view.
                        SuggestedUsersBlendingController nestedController = new SuggestedUsersBlendingController(
                                context, null, emptyStateItem, sourceModule, userSession, eventTracker, mediaLoader, section, sectionFlags, null, configSource, enableBlending, enableAutoplay, lazyFlagValue
                        );
                        controller.nestedController = nestedController;
                        ClipsDataProvider dataProvider = ClipsDataProvider.create(emptyStateItem, userSession, ClipsSettings.get(userSession), null, null);
                        Typeface typeface = SuggestedUsersBlendingComponent.DEFAULT_TYPEFACE;
                        ComponentStyle style = ViewAlphaDefaults.DEFAULT;
                        SuggestedUsersBlendingComponent blendingComponent = new SuggestedUsersBlendingComponent();
                        component = blendingComponent;
                        blendingComponent.controller = nestedController;
                        blendingComponent.dataProvider = dataProvider;
                        blendingComponent.viewerConfig = viewerConfig;
                        blendingComponent.style = style;
                        blendingComponent.position = 0;
                        blendingComponent.showHeader = true;
                        blendingComponent.showFooter = true;
                        blendingComponent.autoplay = true;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        AdSessionContext sourceModule = controller.sourceModule;
                        UserSession userSession = controller.userSession;
                        EventSource eventSource = controller.eventSource;
                        ViewerEventTracker eventTracker = controller.viewerEventTracker;
                        ClipsDataProvider dataProvider = ClipsDataProvider.create(emptyStateItem, userSession, ClipsSettings.get(userSession), null, null);
                        ClipsViewerConfig viewerConfig = controller.viewerConfig;
                        MediaLoader mediaLoader = controller.mediaLoader;
                        ClipsSectionParams sectionParams = new ClipsSectionParams(emptyStateItem, sourceModule, eventTracker, eventSource, "suggested_users_reels_blending");
                        boolean enableBlending = flags.enableBlending;
                        boolean lazyFlagValue = (Boolean) controller.lazyFlag.getValue();
                        // flags.enableAutoplay is not read on this branch, and no nested
                        // controller is created, so nestedController stays null.
                        component = new ClipsSectionItem(
                                null, viewerConfig, emptyStateItem, dataProvider, sourceModule, userSession, eventTracker, mediaLoader, eventSource, sectionParams, null, 3072, true, true, true, enableBlending, lazyFlagValue
                        );
                    }

                    controller.lithoView = ClipsViewRenderer.createLithoView(component, componentContext);
                }

                View contentContainer = controller.contentContainer;
                if (contentContainer != null) {
                    ViewVisibilityUtils.show(contentContainer, 375874930);
                }

                View lithoView = controller.lithoView;
                // The view is attached only when it has no parent, so repeated calls never add it
                // twice; Android's addView throws for a child that already has a parent. A
                // container that is not a ViewGroup never receives it.
                if (lithoView != null && lithoView.getParent() == null && container instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) container;
                    group.addView(lithoView);
                }
            }

            // Logged on every pass through this path, including when there is no container.
            ClipsSessionHelper.logEmptyStateShown(controller.userSession, controller.sourceModule.getModuleName());
        } else {
            // Before the stub view is shown, the exit callbacks get a chance to close the viewer.
            // exitHandler is asked, with canExit, only when loadStateProvider yields the first
            // LoadState constant. Its answer goes to exitStateResolver, and a first-constant
            // result runs onExit. When exitHandler answers true, the method returns without
            // inflating or showing anything. A missing exitHandler counts as false.
            ClipsLogger.logCodePath("android_purge_26_q2_ClipsViewerLoadingStatusViewController_maybeExitOnEmptyState");
            EmptyStateCallbacks callbacks = controller.emptyStateCallbacks;
            LoadingState loadingState = controller.loadingState;
            boolean canExit = loadingState.canExit;
            Function0 loadStateProvider = callbacks.loadStateProvider;
            if (loadStateProvider != null) {
                ViewerLoadState loadState = (ViewerLoadState) loadStateProvider.invoke();
                if (loadState != null) {
                    switch (loadState.ordinal()) {
                        case -1:
                            break;
                        case 0:
                            boolean shouldExit = false;
                            Function1 exitHandler = callbacks.exitHandler;
                            if (exitHandler != null) {
                                shouldExit = (Boolean) exitHandler.invoke(canExit);
                            }

                            Function1 exitStateResolver = callbacks.exitStateResolver;
                            if (exitStateResolver != null) {
                                LoadMoreState exitState = (LoadMoreState) exitStateResolver.invoke(shouldExit);
                                if (exitState != null) {
                                    switch (exitState.ordinal()) {
                                        case -1:
                                            break;
                                        case 0:
                                            Function0 onExit = callbacks.onExit;
                                            if (onExit != null) {
                                                onExit.invoke();
                                                break;
                                            }
                                            break;
                                        case 1:
                                            break;
                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }
                                }
                            }

                            if (shouldExit) {
                                return;
                            }
                            break;
                        case 1:
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
            }

            ClipsLogger.logCodePath("android_purge_26_q2_ClipsViewerLoadingStatusViewController_maybeInflateEmptyStateViews");
            View inflatedView;
            // The stub is inflated once and emptyStateView is reused afterwards. With no stub,
            // emptyStateView stays null and the bindings below find no views, leaving only
            // analytics and logging.
            if (controller.emptyStateView == null) {
                ViewStub emptyStateStub = controller.emptyStateStub;
                if (emptyStateStub != null) {
                    label117:
                    {
                        View inflated = emptyStateStub.inflate();
                        inflatedView = inflated;
                        if (inflated != null) {
                            // Caches the three child views so later calls bind them directly,
                            // without further lookups.
                            controller.emptyStateImage = (IgImageView) ViewUtils.requireViewById(inflated, 2131432832);
                            controller.emptyStateTitle = (IgTextView) ViewUtils.requireViewById(inflated, 2131432837);
                            controller.emptyStateActionText = (IgTextView) ViewUtils.requireViewById(inflated, 2131432828);
                            break label117;
                        }
                    }
                } else {
                    inflatedView = null;
                }

                controller.emptyStateView = inflatedView;
                if (inflatedView != null) {
                    // The interaction listener is attached only at inflation, not each time the
                    // view is reused.
                    ViewInteractionHelper.INSTANCE.attach(inflatedView, new LoadingStatusAction(controller, 68));
                }
            }

            ClipsLogger.logCodePath("android_purge_26_q2_ClipsViewerLoadingStatusViewController_getEmptyStateUiState");
            Context context = controller.context;
            boolean followingLane = loadingState.followingLane;
            String contextName = StringLookup.get(3);
            EmptyStateUiState uiState;
            // Lane flags are checked in a fixed order (following, then location, then friends),
            // each only when the status is EMPTY. A state with both locationLane and friendsLane
            // set therefore shows the location UI. Any non-EMPTY status uses the default retry UI.
            // Each branch records its emptyStateType on the analytics session.
            if (followingLane && controller.loadingStatus == ClipsLoadingStatus.EMPTY) {
                controller.analyticsSession.emptyStateType = "empty_clips_following_lane";
                Preconditions2.checkNotNullExpressionValue(context, contextName);
                StateAction action = new StateAction(callbacks, 17);
                ClipsLogger.logCodePath("android_purge_26_q2_ClipsViewerLoadingStatusViewController_EmptyStateUiState_ofConnected");
                String title = context.getString(2131958000);
                uiState = new EmptyStateUiState();
                uiState.iconRes = 2131241681;
                uiState.title = title;
                uiState.actionTextRes = 2131957999;
                uiState.onRetry = null;
                uiState.onActionClick = action;
                uiState.showIconBackground = false;
            } else if (loadingState.locationLane && controller.loadingStatus == ClipsLoadingStatus.EMPTY) {
                controller.analyticsSession.emptyStateType = "empty_clips_location";
                Preconditions2.checkNotNullExpressionValue(context, contextName);
                StateAction action = new StateAction(callbacks, 18);
                ClipsLogger.logCodePath("android_purge_26_q2_ClipsViewerLoadingStatusViewController_EmptyStateUiState_ofLocation");
                String title = context.getString(2131958064);
                uiState = new EmptyStateUiState();
                uiState.iconRes = 2131240808;
                uiState.title = title;
                uiState.actionTextRes = 2131958063;
                uiState.onRetry = null;
                uiState.onActionClick = action;
                uiState.showIconBackground = false;
            } else if (loadingState.friendsLane && controller.loadingStatus == ClipsLoadingStatus.EMPTY) {
                controller.analyticsSession.emptyStateType = "empty_clips_friends_lane";
                // Only the friends-lane branch counts the display and logs it as shown. Its action
                // is wrapped in a FriendLaneAction that also holds the user session.
                ++controller.friendLaneCounter.emptyStateCount;
                ClipsSessionHelper.logEmptyStateShown(controller.userSession, controller.sourceModule.getModuleName());
                Preconditions2.checkNotNullExpressionValue(context, contextName);
                StateAction action = new StateAction(callbacks, 19);
                ClipsLogger.logCodePath("android_purge_26_q2_ClipsViewerLoadingStatusViewController_EmptyStateUiState_ofFriendLane");
                String title = context.getString(2131958005);
                FriendLaneAction friendLaneAction = new FriendLaneAction(action, controller.userSession, 20);
                uiState = new EmptyStateUiState();
                uiState.iconRes = 2131241673;
                uiState.title = title;
                uiState.actionTextRes = 2131958004;
                uiState.onRetry = null;
                uiState.onActionClick = friendLaneAction;
                uiState.showIconBackground = false;
            } else {
                controller.analyticsSession.emptyStateType = "empty_retry";
                Function0 retryAction = controller.retryAction;
                Preconditions2.checkNotNullExpressionValue(context, contextName);
                // retryVariant chooses between two titles and also turns on the icon background,
                // so the two always change together.
                boolean retryVariant = loadingState.retryVariant;
                Preconditions2.checkNotNullParameter(retryAction, 0);
                ClipsLogger.logCodePath("android_purge_26_q2_ClipsViewerLoadingStatusViewController_EmptyStateUiState_ofDefault");
                int titleRes;
                if (retryVariant) {
                    titleRes = 2131959439;
                } else {
                    titleRes = 2131968484;
                }

                String title = context.getString(titleRes);
                uiState = new EmptyStateUiState();
                uiState.iconRes = 2131239644;
                uiState.title = title;
                // The default state has a retry handler and no action text. Each lane state is the
                // reverse, with an action and no retry.
                uiState.actionTextRes = null;
                uiState.onRetry = retryAction;
                uiState.onActionClick = null;
                uiState.showIconBackground = retryVariant;
            }

            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The icon drawable is replaced on every call. The background, square size and padding
            // are applied only when showIconBackground is true, and nothing here resets them for
            // states without it.
            IgImageView emptyStateImage = controller.emptyStateImage;
            if (emptyStateImage != null) {
                emptyStateImage.setImageDrawable(emptyStateImage.getContext().getDrawable(uiState.iconRes));
                if (uiState.showIconBackground) {
                    ViewVisibilityUtils.setBackgroundResource(emptyStateImage, 2131231951, -345343612);
                    Resources resources = emptyStateImage.getResources();
                    // Width and height both take this one dimension, so the icon becomes square.
                    int imageSize = resources.getDimensionPixelSize(2131165235);
                    ViewGroup.LayoutParams emptyStateImageLayoutParams = emptyStateImage.getLayoutParams();
                    emptyStateImageLayoutParams.width = imageSize;
                    emptyStateImageLayoutParams.height = imageSize;
                    emptyStateImage.setLayoutParams(emptyStateImageLayoutParams);
                    int imagePadding = resources.getDimensionPixelSize(2131165201);
                    emptyStateImage.setPadding(imagePadding, imagePadding, imagePadding, imagePadding);
                }

                ActionBinder.bind(new ImageBindingAction(uiState, emptyStateImage, 9), emptyStateImage);
            }

            TextView emptyStateTitle = controller.emptyStateTitle;
            if (emptyStateTitle != null) {
                emptyStateTitle.setText(uiState.title);
            }

            IgTextView actionText = controller.emptyStateActionText;
            if (actionText != null) {
                EmptyStateClick clickListener;
                label118:
                {
                    // With action text, the view is made visible (0) and bound to a listener that
                    // reads uiState. Without it, the view is hidden and bound with a null
                    // listener.
                    Number actionTextRes = uiState.actionTextRes;
                    if (actionTextRes != null) {
                        actionText.setText(actionText.getContext().getString(actionTextRes.intValue()));
                        ViewVisibilityUtils.setVisibility(actionText, 0, -484735978);
                        clickListener = new EmptyStateClick(uiState, 25);
                        break label118;
                    }

                    ViewVisibilityUtils.hide(actionText, 433458089);
                    clickListener = null;
                }

                ActionBinder.bind(clickListener, actionText);
            }

            NetworkStatusProvider networkStatus = NetworkStatus.PROVIDER;
            // Warns, naming loadingState.source, when the empty view appears while the network is
            // rated good or excellent; nothing is logged on weaker networks.
            if (networkStatus.getCurrent().isGood() || networkStatus.getCurrent().isExcellent()) {
                ErrorLogger.warn("ClipsViewerLoadingStatusViewController", "Clips Viewer Empty State displayed under good network condition from %s. Please attempt to retry", loadingState.source);
            }

            // The view is made visible last, after icon, title and action have been bound.
            View emptyStateView = controller.emptyStateView;
            if (emptyStateView != null) {
                ViewVisibilityUtils.setVisibility(emptyStateView, 0, -1316541710);
            }
        }
    }

    // ClipsItemsListener overrides
    @Override
    public final void onClipsItemsRequestStarted(ClipsRequestStartEvent event) {
        // Only an empty adapter switches to LOADING. When items are already shown, the previous
        // status is kept and applied again.
        ClipsLogger.logCodePath("android_purge_26_q2_ClipsViewerLoadingStatusViewController_onClipsItemsRequestStarted");
        if (!this.clipsAdapter.hasContent()) {
            this.loadingStatus = ClipsLoadingStatus.LOADING;
        }
        maybeShowLoadingStatus(this);
    }

    @Override
    public final void onClipsItemsRequestSuccess(ClipsRequestSuccessEvent event) {
        Preconditions2.checkNotNullParameter(event, 0);
        ClipsLogger.logCodePath("android_purge_26_q2_ClipsViewerLoadingStatusViewController_onClipsItemsRequestSuccess");
        // Three gates, checked in order, can stop the update: the item filter consuming the items,
        // the interceptor claiming the event, or the feed policy skipping it. Any of them leaves
        // status and views untouched.
        if (!this.clipsItemFilter.consumeItems(event.items, event.isLoadMore)) {
            FetchInterceptor fetchInterceptor = this.fetchInterceptor;
            if (fetchInterceptor == null || !fetchInterceptor.intercept(event)) {
                boolean skipUpdate = this.feedPolicy.shouldSkipUpdate(event.isLoadMore);
                if (!skipUpdate) {
                    FeedResponse feedResponse = event.response;

                    List items = event.items;
                    ClipsLogger.logCodePath("android_purge_26_q2_ClipsViewerLoadingStatusViewController_isFeedFetchEmpty");
                    ResponseWrapper responseWrapper = feedResponse.getResponseWrapper();
                    Preconditions2.checkNotNullParameter(responseWrapper, 0);
                    // When items is empty, a boolean field of this response tree decides the
                    // outcome: false marks the fetch empty (1), true does not (0). Non-empty items
                    // are never an empty fetch.
                    ResponseTree responseTree = responseWrapper.getTree(1136078739, "ig4a-instagram-schema");
                    Preconditions2.checkNotNullParameter(responseTree, 0);
                    int isEmptyFetch;
                    if (items.isEmpty()) {
                        boolean flagSet = responseTree.getBoolean(1024940639);
                        isEmptyFetch = flagSet ? 0 : 1;
                    } else {
                        isEmptyFetch = 0;
                    }

                    boolean hasContent = this.clipsAdapter.hasContent();
                    // Example: zero items, flag false and an empty adapter give EMPTY. Zero items
                    // with the flag true, any items, or an adapter that already has content all
                    // give LOADED.
                    if (isEmptyFetch != 0 && !hasContent) {
                        this.loadingStatus = ClipsLoadingStatus.EMPTY;
                    } else {
                        this.loadingStatus = ClipsLoadingStatus.LOADED;
                    }

                    maybeShowLoadingStatus(this);
                }

            }
        }
    }


    @Override
    public final void onClipsItemsRequestFailed(ClipsRequestFailure clipsRequestFailure) {
        ClipsLogger.logCodePath("android_purge_26_q2_ClipsViewerLoadingStatusViewController_onClipsItemsRequestFailed");
        // A failure after content exists keeps the previous status, so visible items are not
        // replaced by an empty view.
        if (!this.clipsAdapter.hasContent()) {
            this.loadingStatus = ClipsLoadingStatus.FAILED;
        }

        maybeShowLoadingStatus(this);
    }

    /**
     * A reset changes neither status nor views.
     */
    @Override
    public final void onClipsItemsRequestReset() {

    }

    @Override
    public final void onDestroyView() {
        // Drops every view reference so a new view can rebuild them. The Litho view is removed
        // from its parent first, so the old hierarchy does not keep it. The nested controller is
        // destroyed before its reference is cleared. loadingStatus and the non-view collaborators
        // are kept.
        ClipsLogger.logCodePath("android_purge_26_q2_ClipsViewerLoadingStatusViewController_onDestroyView");
        super.onDestroyView();
        this.emptyStateContainer = null;
        this.emptyStateStub = null;
        this.emptyStateImage = null;
        this.emptyStateTitle = null;
        this.emptyStateView = null;
        this.emptyStateActionText = null;
        View view = this.lithoView;
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) parent;
                group.removeView(view);
            }
        }

        this.lithoView = null;
        SuggestedUsersBlendingController nestedController = this.nestedController;
        if (nestedController != null) {
            nestedController.destroy();
        }
        this.nestedController = null;
        this.contentContainer = null;
    }
}
