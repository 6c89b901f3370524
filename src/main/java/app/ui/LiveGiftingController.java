/*
 * Drives a row of action buttons inside a BaseBottomSheetFragment and opens the gift sheet from
 * its gift button. The constructor inflates or finds the row's root view and sets up two view
 * models that are created on first use against the fragment. It collapses most buttons without
 * animation and attaches click and press handlers, which send taps back to onViewTapped and
 * onViewLongPress; those turn each tap into a call or coroutine on GiftingViewModel. sendGift
 * reads the current reel from ReelStore, builds an IgLiveGiftingContext and launches the gift
 * sheet in the activity's scope. For any role other than VIEWER, the constructor also binds to the
 * view model's live source and button flow.
 */
package app.ui;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.common.base.Supplier;
import com.dalnera.appreciation.intf.IgLiveGiftingContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.video.live.mvvm.viewmodel.ufi.IgLiveViewerUfiViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public class LiveGiftingController implements MentionInputListener, TapLongPressListener {
    public GiftingPanelState panelState;
    public String pendingGoalId;
    /**
     * Holds the flow collection started by bindViewModel; it stays null until a binding has run,
     * and each binding overwrites it.
     */
    public FlowSubscription uiStateSubscription;
    public boolean initialStateHandled;
    /**
     * SystemClock.elapsedRealtime of the last gift tap that got through; it starts at 0 and only
     * taps that pass the 250 ms check in sendGift move it forward.
     */
    public long lastGiftTapTime;
    public final BaseBottomSheetFragment fragment;
    public final UserSession userSession;
    public final ViewerRole viewerRole;
    public final AnalyticsModule analyticsModule;
    /**
     * Created on the first getValue, scoped to the fragment's owner; getViewModel, the tap
     * handlers and bindViewModel all resolve the same instance.
     */
    public final LazyValue ufiViewModel;
    public final ViewStub viewStub;
    public final View rootView;
    /**
     * Each button is a view found lazily; it may resolve to null, and every use here checks for
     * null before touching the view.
     */
    public final LazyValue reactionButton;
    public final LazyValue overflowButton;
    public final LazyValue joinRequestButton;
    public final LazyValue closeButton;
    public final LazyValue giftButton;
    public final LazyValue giftCountView;
    public final LazyValue questionsButton;
    public final LazyValue shareButton;
    public final LazyValue pauseButton;
    public final LazyValue muteButton;
    public final LazyValue subscribeButton;
    public final LazyValue flipCameraButton;
    public final LazyValue commentsButton;
    public final LazyValue effectsButton;
    public final SoftInputTracker animationRunner;
    /**
     * onKeyboardHeightChanged compares the keyboard height against this value; a height above it
     * closes the sheet.
     */
    public final Supplier heightThreshold;
    /**
     * A second view model, read only by buildGiftingContext for its session and flow ids.
     */
    public final LazyValue giftingStateViewModel;
    public final LazyValue goalTileController;
    public final GiftingEventListener giftingListener;
    public final GiftingTracker giftingTracker;

    public LiveGiftingController(View root, BaseBottomSheetFragment baseBottomSheetFragment, UserSession userSession, ViewerRole viewerRole, int layoutResId) {
        Checks.checkParameter(userSession);
        this.fragment = baseBottomSheetFragment;
        this.userSession = userSession;
        this.viewerRole = viewerRole;
        this.analyticsModule = baseBottomSheetFragment.getAnalyticsModule();
        GiftingFactory giftingFactory3 = new GiftingFactory(this, 19);
        // The owner lazy is shared by the view-model lazy and its extras producer, so both resolve
        // against the same owner.
        LazyValue ownerLazy = InflaterProvider.lazyOf(ViewModelOwners.producerOf(baseBottomSheetFragment, 165), 975);
        KClassRef kClassRef = LayoutInflaterUtils.kClassOf(GiftingViewModel.class);
        this.ufiViewModel = InflaterProvider.viewModelLazy(ownerLazy, LayoutInflaterUtils.extrasProducerOf(ownerLazy, 418), giftingFactory3, kClassRef, 413);
        this.viewStub = (ViewStub) root.findViewById(2131435196);
        View viewInflate;
        // A ViewStub removes itself from the hierarchy once inflated, so if the stub is already
        // gone the inflated row is looked up directly in root.
        if (this.viewStub != null) {
            this.viewStub.setLayoutResource(layoutResId);
            viewInflate = this.viewStub.inflate();
        } else {
            viewInflate = root.findViewById(2131435195);
        }
        Checks.checkResult(viewInflate);
        this.rootView = viewInflate;
        this.reactionButton = LazyFactory.viewLazy(this, 43);
        this.overflowButton = LazyFactory.viewLazy(this, 44);
        this.joinRequestButton = LazyFactory.viewLazy(this, 47);
        this.closeButton = LazyFactory.viewLazy(this, 42);
        this.giftButton = LazyFactory.viewLazy(this, 45);
        this.giftCountView = LazyFactory.viewLazy(this, 46);
        this.questionsButton = LazyFactory.viewLazy(this, 48);
        this.shareButton = LazyFactory.viewLazy(this, 50);
        this.pauseButton = LazyFactory.viewLazy(this, 51);
        this.muteButton = LazyFactory.viewLazy(this, 53);
        this.subscribeButton = LazyFactory.viewLazy(this, 54);
        this.flipCameraButton = LazyFactory.viewLazy(this, 55);
        this.commentsButton = LazyFactory.viewLazy(this, 49);
        this.effectsButton = LazyFactory.viewLazy(this, 52);
        this.animationRunner = AnimationRunners.create(this, false, false);
        this.heightThreshold = HeightThresholdSupplier.INSTANCE;
        GiftingFactory giftingFactory2 = new GiftingFactory(this, 18);
        LazyValue stateOwnerLazy = InflaterProvider.lazyOf(ViewModelOwners.producerOf(baseBottomSheetFragment, 166), 976);
        KClassRef stateKClassRef = LayoutInflaterUtils.kClassOf(GiftingStateViewModel.class);
        this.giftingStateViewModel = InflaterProvider.viewModelLazy(stateOwnerLazy, LayoutInflaterUtils.extrasProducerOf(stateOwnerLazy, 419), giftingFactory2, stateKClassRef, 414);
        this.goalTileController = ContextUtils.lazyFor(this, 8);
        this.giftingListener = new GiftingListener(this);
        // Every button except reaction, gift, gift count, comments and effects is collapsed at
        // once: not focusable, hidden from accessibility, zero width and zero alpha.
        hideButton(this.overflowButton);
        hideButton(this.joinRequestButton);
        hideButton(this.questionsButton);
        hideButton(this.shareButton);
        hideButton(this.pauseButton);
        hideButton(this.muteButton);
        hideButton(this.subscribeButton);
        hideButton(this.flipCameraButton);
        hideButton(this.closeButton);
        View view = ImageLoader2.viewOf(this.overflowButton);
        if (view != null) {
            ViewAnimator2.setVisibility(view, 0, -811373864);
        }
        View view2 = ImageLoader2.viewOf(this.joinRequestButton);
        if (view2 != null) {
            ViewAnimator2.setVisibility(view2, 0, -1396553871);
        }
        View view3 = ImageLoader2.viewOf(this.questionsButton);
        if (view3 != null) {
            ViewAnimator2.setVisibility(view3, 0, -217114434);
        }
        View view4 = ImageLoader2.viewOf(this.shareButton);
        if (view4 != null) {
            ViewAnimator2.setVisibility(view4, 0, -135827507);
        }
        View view5 = ImageLoader2.viewOf(this.pauseButton);
        if (view5 != null) {
            ViewAnimator2.setVisibility(view5, 0, -1706609288);
        }
        View view6 = ImageLoader2.viewOf(this.muteButton);
        if (view6 != null) {
            ViewAnimator2.setVisibility(view6, 0, -1464349259);
        }
        View view7 = ImageLoader2.viewOf(this.subscribeButton);
        if (view7 != null) {
            ViewAnimator2.setVisibility(view7, 0, 1382779864);
        }
        View view8 = ImageLoader2.viewOf(this.flipCameraButton);
        if (view8 != null) {
            ViewAnimator2.setVisibility(view8, 0, 1068055274);
        }
        // The close button, collapsed above like the others, gets resetView instead of the
        // visibility call given to the rest.
        View view9 = ImageLoader2.viewOf(this.closeButton);
        if (view9 != null) {
            ViewAnimator2.resetView(view9, 849833095);
        }
        // A VIEWER instance is not bound here; it reacts to view-model state only if bindViewModel
        // is called on it later.
        if (viewerRole != ViewerRole.VIEWER) {
            bindViewModel(baseBottomSheetFragment);
        }
        // Overflow and gift get click binders and close gets its own click action; none of the
        // three is in the press-effect list below.
        View view10 = ImageLoader2.viewOf(this.overflowButton);
        if (view10 != null) {
            ClickBinder.bind(view10, this, 41);
        }
        View view11 = ImageLoader2.viewOf(this.closeButton);
        if (view11 != null) {
            ClickListeners.set(new RowTapAction(this, 67), view11);
        }
        View view12 = ImageLoader2.viewOf(this.giftButton);
        if (view12 != null) {
            ClickBinder.bind(view12, this, 42);
        }
        // Each press effect sets this controller as its listener, so taps and long presses on
        // these eight buttons are delivered to onViewTapped and onViewLongPress.
        bindPressEffect(this, this.reactionButton);
        bindPressEffect(this, this.joinRequestButton);
        bindPressEffect(this, this.questionsButton);
        bindPressEffect(this, this.shareButton);
        bindPressEffect(this, this.pauseButton);
        bindPressEffect(this, this.muteButton);
        bindPressEffect(this, this.subscribeButton);
        bindPressEffect(this, this.flipCameraButton);
        this.animationRunner.addListener(this);
        // The tracker is created last, after every view and listener has been set up.
        this.giftingTracker = GiftingTracker.create(this.analyticsModule, userSession);
    }

    /**
     * Returns null when ReelStore has no current reel or when no gifting config can be parsed from
     * the live state's owner. A missing owner passes a null owner pk to the parser, and a reel
     * without a user passes a null user id.
     */
    public static final GiftingState buildGiftingState(LiveGiftingController liveGiftingController) {
        ReelStoreState reelStoreState = ReelStore.get(liveGiftingController.userSession);
        ReelState currentReel = ReelStoreState.getCurrentReel(reelStoreState);
        if (currentReel == null) {
            return null;
        }
        ReelOwnerInfo reelOwnerInfo = ReelOwnerUtils.ownerInfoOf(reelStoreState.liveState);
        GiftingConfig giftingConfig = GiftingConfigParser.parse(reelOwnerInfo != null ? reelOwnerInfo.ownerPk : null);
        if (giftingConfig == null) {
            return null;
        }
        User user = currentReel.user;
        return GiftingConfig.create(giftingConfig, user != null ? ObjectAnimatorFactory.userIdOf(user) : null, LayoutInflaterUtils.parseId(currentReel.sourceId), currentReel.reelReplyKey);
    }

    /**
     * Creates the GiftingViewModel on the first call; later calls return the same instance.
     */
    public static GiftingViewModel getViewModel(LiveGiftingController liveGiftingController) {
        return (GiftingViewModel) liveGiftingController.ufiViewModel.getValue();
    }

    /**
     * Returns null unless the fragment is added and the current reel has a user, so callers must
     * handle a missing context. A missing full name or profile picture URL is sent as an empty
     * string rather than null. The number is passed through as the context's first argument;
     * sendGift passes Constants.ALTERNATE.
     */
    public final IgLiveGiftingContext buildGiftingContext(Integer num) {
        User user;
        BaseBottomSheetFragment baseBottomSheetFragment = this.fragment;
        if (baseBottomSheetFragment.isAdded()) {
            ReelState currentReel = ReelStoreState.getCurrentReel(ReelStore.get(this.userSession));
            if (currentReel != null && (user = currentReel.user) != null) {
                ResponseTreeNode archiveItem = InflaterProvider.archiveItemOf(user, 879736052);
                String str = currentReel.reelReplyKey;
                String str2 = currentReel.sourceId;
                String username = ViewUtils.getUsername(archiveItem);
                String fullName = StringResolver.getFullName(archiveItem);
                if (fullName == null) {
                    fullName = "";
                }
                String profilePicUrl = LayoutInflaterUtils.getProfilePicUrl(archiveItem);
                if (profilePicUrl == null) {
                    profilePicUrl = "";
                }
                String moduleName = ObjectAnimatorFactory.moduleNameOf(baseBottomSheetFragment);
                String role = this.viewerRole.value;
                Set set = currentReel.userTags;
                // The reel's tag set is walked element by element into the list that is handed to
                // the context as its last argument.
                ArrayList list = CollectionUtils.toList(set);
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    BundleUtils.addNext(list, it);
                }
                // Both ids come from the same GiftingStateViewModel instance; the first getValue
                // creates it.
                LazyValue stateViewModel = this.giftingStateViewModel;
                String str3 = ((GiftingStateViewModel) stateViewModel.getValue()).sessionId;
                String str4 = ((GiftingStateViewModel) stateViewModel.getValue()).flowId;
                String str5 = currentReel.reelTitle;
                return new IgLiveGiftingContext(num, str, str2, username, fullName, profilePicUrl, moduleName, role, str3, str4, str5, list);
            }
        }
        return null;
    }

    /**
     * The first flag shows or hides the view, and the second chooses a 200 ms slide over an
     * instant change; a null view is ignored. A shown view is focusable with
     * importantForAccessibility YES (1); a hidden one uses NO_HIDE_DESCENDANTS (4), so screen
     * readers skip it and its children.
     */
    public static final void setButtonVisible(View view, boolean z, boolean z2) {
        if (view != null) {
            view.setFocusable(z);
            view.setImportantForAccessibility(z ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
            float f = 1.0f;
            if (!z2) {
                // Cancelling first stops a slide that is still running from overwriting the
                // instant values.
                ViewVisibilityAnimator.of(view, ViewVisibilityAnimator.ANIM_TYPE_INSTANT).cancel();
                // -2 is WRAP_CONTENT; a hidden view takes zero width, so it leaves no gap in the
                // row.
                view.getLayoutParams().width = z ? -2 : 0;
                ViewAnimator2.animateTranslation(view, ActionHandler2.offsetFor(z ? 1 : 0), -748625259);
                if (!z) {
                    f = 0.0f;
                }
                ViewAnimator2.setAlphaValue(view, f, -45710068);
                return;
            }
            ViewVisibilityAnimator animator = ViewVisibilityAnimator.of(view, ViewVisibilityAnimator.ANIM_TYPE_SLIDE);
            animator.cancel();
            // An animated show grows the width from the current measured width to a fixed
            // dimension resource, not wrap content. For example, hiding a 120 px button animates
            // its width 120 to 0 and its alpha to 0 over 200 ms.
            animator.setWidth(view.getWidth(), z ? ResourceHelper.getDimension(view.getContext(), 2131165218) : 0.0f);
            animator.translateX(ActionHandler2.offsetFor(z ? 1 : 0), -1.0f);
            if (!z) {
                f = 0.0f;
            }
            animator.alphaTo(f, -1.0f);
            animator.setDuration(200L).start();
        }
    }

    /**
     * Resolves the lazy view right away; if it is absent, no binder is created.
     */
    public static void bindPressEffect(LiveGiftingController liveGiftingController, LazyValue feature) {
        View view = (View) feature.getValue();
        if (view != null) {
            ImageBinder imageBinder = new ImageBinder(view);
            imageBinder.listener = liveGiftingController;
            imageBinder.style = Constants.PRIMARY;
            imageBinder.clickable = true;
            imageBinder.bind();
        }
    }

    /**
     * Always the instant path: there is no animation, so the view is collapsed as soon as this
     * returns.
     */
    public static void hideButton(LazyValue feature) {
        setButtonVisible((View) feature.getValue(), false, false);
    }

    @NeverInline
    public final void startAnimationRunner() {
        this.animationRunner.start(this.fragment.getActivity());
    }

    /**
     * Must run while the fragment has a view, because getViewLifecycleOwner throws
     * IllegalStateException otherwise. The live source is chosen by the view model's runtime type.
     * Anything that is neither IgLiveViewerUfiViewModel nor ViewerStateViewModel is cast to
     * HostStateViewModel, so the model must be one of these three types.
     */
    public void bindViewModel(Fragment fragment) {
        this.initialStateHandled = false;
        LazyValue viewModelLazy = this.ufiViewModel;
        GiftingViewModel giftingViewModel = (GiftingViewModel) viewModelLazy.getValue();
        LiveSource liveSource = giftingViewModel instanceof IgLiveViewerUfiViewModel ? ((IgLiveViewerUfiViewModel) giftingViewModel).liveSource : giftingViewModel instanceof ViewerStateViewModel ? ((ViewerStateViewModel) giftingViewModel).liveSource : ((HostStateViewModel) giftingViewModel).liveSource;
        LiveObserver.observe(fragment.getViewLifecycleOwner(), liveSource, this, 16);
        UiStateFlow flow = ((GiftingViewModel) viewModelLazy.getValue()).buttonModel;
        // The collector is started in the fragment's scope, and its handle replaces any earlier
        // value of uiStateSubscription.
        this.uiStateSubscription = GiftingBinder.collectIn(fragment, new GiftingBindingCollector(fragment, this, null, 17), flow);
    }

    /**
     * str must be non-null. When buildGiftingContext returns null, nothing happens and
     * lastGiftTapTime is left unchanged.
     */
    public final void sendGift(String str) {
        Checks.checkNotNull(str);
        IgLiveGiftingContext giftingContext = buildGiftingContext(Constants.ALTERNATE);
        if (giftingContext != null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Ignore repeated taps within 250 ms
            if (elapsedRealtime - this.lastGiftTapTime < 250) {
                return;
            }
            // Dropped taps do not refresh this value, so the window counts from the last accepted
            // tap. For example, an accepted tap at 10000 ms followed by taps at 10200 and 10300
            // drops the first (200 < 250) and accepts the second (300 ≥ 250).
            this.lastGiftTapTime = elapsedRealtime;
            View view = ImageLoader2.viewOf(this.giftButton);
            if (view != null) {
                view.performHapticFeedback(6);
            }
            ExperimentLogger.logEvent(114700);
            GiftingSheetArgs giftingSheetArgs = new GiftingSheetArgs(0);
            BaseBottomSheetFragment baseBottomSheetFragment = this.fragment;
            FragmentActivity activity = baseBottomSheetFragment.requireActivity();
            UserSession userSession = this.userSession;
            AnalyticsModule module = baseBottomSheetFragment.getAnalyticsModule();
            // The user state, analytics module and listener are all checked before the coroutine
            // is launched.
            Object userState = ReelStore.get(userSession).userState.getValue();
            EntryPoint entryPoint = EntryPoint.LIVE_GOAL_TILE;
            GiftingEventListener listener = this.giftingListener;
            Checks.checkModule(module);
            Checks.checkValue(userState);
            Checks.checkListener(listener);
            // The sheet coroutine runs in a scope taken from the activity, not the fragment.
            LifecycleScope scope = LifecycleScopes.of(activity);
            CollectionUtils.launch(new OpenGiftSheetCoroutine(activity, listener, module, entryPoint, userSession, giftingContext, userState, giftingSheetArgs, str, null, 0), scope);
        }
    }

    /**
     * Compares the view with each lazy button in order, and the first match runs. It returns true
     * for every view, including one that matches nothing, so the tap is always reported as
     * handled.
     */
    @Override
    public final boolean onViewTapped(View view) {
        Checks.checkNotNull(view);
        if (GiftingBinder.isViewOf(view, this.reactionButton)) {
            ViewModelHolder viewModelHolder = LayoutInflaterUtils.viewModelOf(this.ufiViewModel);
            GiftingActions.launchAction(viewModelHolder, ScopeFactory.create(viewModelHolder), 28);
        } else if (GiftingBinder.isViewOf(view, this.joinRequestButton)) {
            ViewModelHolder viewModelHolder = LayoutInflaterUtils.viewModelOf(this.ufiViewModel);
            DispatchScope dispatchScope = ScopeFactory.create(viewModelHolder);
            CollectionUtils.launch(new GiftingCoroutine(viewModelHolder, null, 30), dispatchScope);
        } else if (GiftingBinder.isViewOf(view, this.questionsButton)) {
            ViewModelHolder viewModelHolder = LayoutInflaterUtils.viewModelOf(this.ufiViewModel);
            GiftingActions.launchAction(viewModelHolder, ScopeFactory.create(viewModelHolder), 29);
        } else if (GiftingBinder.isViewOf(view, this.shareButton)) {
            ViewModelHolder viewModelHolder = LayoutInflaterUtils.viewModelOf(this.ufiViewModel);
            GiftingActions.launchAction(viewModelHolder, ScopeFactory.create(viewModelHolder), 30);
        } else if (GiftingBinder.isViewOf(view, this.pauseButton)) {
            getViewModel(this).togglePause();
        } else if (GiftingBinder.isViewOf(view, this.muteButton)) {
            getViewModel(this).toggleMute();
        } else if (GiftingBinder.isViewOf(view, this.subscribeButton)) {
            GiftingViewModel giftingViewModel = getViewModel(this);
            ReelState currentReel = ObjectAnimatorFactory.getCurrentReel(giftingViewModel.reelSource);
            // With a current reel in SUBSCRIBERS mode, action 33 runs only if no subscribe is
            // pending, and a pending one makes the tap do nothing. Any other mode, or no current
            // reel, runs action 34.
            if ((currentReel != null ? currentReel.inboxMode : null) == InboxMode.SUBSCRIBERS) {
                if (!giftingViewModel.subscribePending) {
                    CollectionUtils.launch(new GiftingActions(giftingViewModel, null, 33), ScopeFactory.create(giftingViewModel));
                }
            } else {
                CollectionUtils.launch(new GiftingActions(giftingViewModel, null, 34), ScopeFactory.create(giftingViewModel));
            }
        } else if (GiftingBinder.isViewOf(view, this.flipCameraButton)) {
            ViewModelHolder viewModelHolder = LayoutInflaterUtils.viewModelOf(this.ufiViewModel);
            GiftingActions.launchAction(viewModelHolder, ScopeFactory.create(viewModelHolder), 35);
        }
        return true;
    }

    /**
     * The comparison is strict: with a threshold of 2, height 3 closes the sheet and hides the
     * panel view, while height 2 leaves them alone.
     */
    @Override
    public final void onKeyboardHeightChanged(int i, boolean z) {
        GiftingViewModel giftingViewModel = getViewModel(this);
        if (i > CollectionUtils.toInt(this.heightThreshold.get())) {
            SheetUtils.close(giftingViewModel.sheetState);
            ErrorFlow.setVisible(giftingViewModel.panel.panelView, false);
        }
    }

    /**
     * Only the join-request button reacts to a long press; long presses on other views are
     * ignored.
     */
    @Override
    public final void onViewLongPress(View view) {
        Checks.checkNotNull(view);
        if (GiftingBinder.isViewOf(view, this.joinRequestButton)) {
            ViewModelHolder viewModelHolder = LayoutInflaterUtils.viewModelOf(this.ufiViewModel);
            DispatchScope dispatchScope = ScopeFactory.create(viewModelHolder);
            CollectionUtils.launch(new GiftingCoroutine(viewModelHolder, null, 29), dispatchScope);
        }
    }
}
