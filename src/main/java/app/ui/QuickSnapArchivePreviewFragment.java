/*
 * Shows a preview of an archived QuickSnap inside a fragment, either as a full screen with
 * controls or in a transparent mode that skips all view wiring. The constructor only creates lazy
 * holders for views, argument flags, the view model and helpers, plus Compose state, so nothing
 * touches the view hierarchy until onViewCreated resolves them. onViewCreated builds the action
 * sections, back handling, list, clip shape and click bindings, and onDestroyView undoes that work
 * and resets the Compose state to its starting values. Static and instance helpers open this
 * screen, a profile, media or an options dialog, and log analytics events, all using the current
 * session and moduleName.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Path;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.quicksnap.consumption.view.QuickSnapShapeLayout;
import com.dalnera.quicksnap.emitter.QuickSnapReactionEmitterView;

import dalvik.annotation.optimization.NeverInline;

/**
 * Fragment that previews an archived QuickSnap.
 */
public final class QuickSnapArchivePreviewFragment extends BaseFragment {
    public long lastSeenTimestamp;
    public View.OnLayoutChangeListener layoutChangeListener;
    /**
     * Registered in onViewCreated against the view lifecycle owner and cleared in onDestroyView,
     * so it lives only as long as the view.
     */
    public BackPressedCallback backPressedCallback;
    public IgImageView previewImage;
    /**
     * The five ActionSection fields stay null in transparent mode; onViewCreated fills them from
     * the layout and onDestroyView nulls them again.
     */
    public ActionSection headerBar;
    public ActionSection progressBar;
    public ActionSection tooltipBar;
    public ActionSection overlayBar;
    public ActionSection footerBar;
    /**
     * When set, onDestroyView marks its lifecycle inactive before dropping the reference.
     */
    public PlayerController playerController;
    public MessageDialog scrollState;
    /**
     * A non-null value is what makes onDestroy stop and finish the logger; while it stays null,
     * onDestroy does no logging work.
     */
    public String archiveId;
    /**
     * Guards the perf finish in onDestroyView so it runs at most once per fragment instance, even
     * if the view is destroyed and recreated.
     */
    public boolean hasReported;
    public final LazyValue2 viewModel;
    /**
     * The three flags are read from the fragment arguments through CollectionUtils.isTrue.
     */
    public final LazyValue2 hideControlsFlag;
    public final LazyValue2 transparentModeFlag;
    public final LazyValue2 extraArgumentFlag;
    public final LazyValue2 closeButton;
    public final LazyValue2 shareButton;
    public final LazyValue2 moreButton;
    public final LazyValue2 lazyAnimator;
    public final LazyValue2 previewContainer;
    public final LazyValue2 shapeLayout;
    public final LazyValue2 avatarView;
    /**
     * These six states are reset in onDestroyView to the same values the constructor gives them,
     * so a recreated view starts from the initial state.
     */
    public final MutableState refreshState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState layoutState;
    public final MutableState stateMode;
    public final MutableState attributeState;
    public final LazyValue2 gridView;
    public final LazyValue2 captionView;
    public final LazyValue2 timestampView;
    public final LazyValue2 statsView;
    public final LazyValue2 likeButton;
    public final LazyValue2 commentButton;
    public final LazyValue2 repostButton;
    public final LazyValue2 saveButton;
    public final LazyValue2 sendButton;
    public final LazyValue2 reactButton;
    public final LazyValue2 badgeView;
    public final LazyValue2 recyclerView;
    public final LazyValue2 emitterView;
    public final LazyValue2 backgroundView;
    public final LazyValue2 overflowView;
    public final LazyValue2 clipPath;
    public CharSequence subtitle;
    public final LazyValue2 adapterLazy;
    public final LazyValue2 loggerLazy;
    /**
     * Returned by getModuleName and passed along when opening media or a profile.
     */
    public final String moduleName;

    /**
     * Every field here is a lazy holder or fresh state, so construction needs no view, context or
     * arguments; each value is resolved on first getValue.
     */
    public QuickSnapArchivePreviewFragment() {
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this, 16);
        LazyValue2 ownerLazy = InflaterProvider.lazyOf(new FragmentOwnerProvider(this, 217), 726);
        KClassRef viewModelClass = RecomposeGuard.kotlinClass(ArchivePreviewViewModel.class);
        // The view model is scoped to the owner resolved through ownerLazy and is created through
        // factoryProvider only on first access, via getViewModel.
        viewModel = InflaterProvider.viewModelLazy(ownerLazy, new ViewModelStoreProvider(ownerLazy, 313), factoryProvider, viewModelClass, 308);
        hideControlsFlag = DrawableLayout.argumentFlag(this, 46);
        transparentModeFlag = DrawableLayout.argumentFlag(this, 45);
        extraArgumentFlag = DrawableLayout.argumentFlag(this, 44);
        closeButton = lazyView(this, 331, 2131440289);
        shareButton = lazyView(this, 331, 2131440290);
        moreButton = lazyView(this, 331, 2131440297);
        lazyAnimator = LazyFactory.lazyOf(new AnimatorProvider(this, 7));
        previewContainer = lazyView(this, 321, 2131440302);
        shapeLayout = lazyView(this, 331, 2131440303);
        avatarView = lazyView(this, 331, 2131440317);
        // All six states share one policy; refresh, loading and error start null while layout,
        // mode and attribute start at their initial values.
        StatePolicy policy = StatePolicy.INSTANCE;
        refreshState = ComposeBooleans.mutableStateOf(policy, null);
        loadingState = ComposeBooleans.mutableStateOf(policy, null);
        errorState = ComposeBooleans.mutableStateOf(policy, null);
        layoutState = ComposeBooleans.mutableStateOf(policy, CollapsedState.INITIAL);
        stateMode = ComposeBooleans.mutableStateOf(policy, ExpandedState.INITIAL);
        attributeState = ComposeBooleans.mutableStateOf(policy, AttributeResolver.initialValue());
        // Unlike the other views, this lookup passes its own factory object instead of going
        // through the lazyView helper.
        gridView = ViewByIdFactory.lazyView(this, new DialogDismissAction(this, 23), 2131440316);
        captionView = lazyView(this, 331, 2131440315);
        timestampView = lazyView(this, 331, 2131440314);
        statsView = lazyView(this, 331, 2131440313);
        likeButton = lazyView(this, 331, 2131440291);
        commentButton = lazyView(this, 331, 2131440293);
        repostButton = lazyView(this, 331, 2131440294);
        saveButton = lazyView(this, 331, 2131440292);
        sendButton = lazyView(this, 331, 2131440295);
        reactButton = lazyView(this, 331, 2131440296);
        badgeView = lazyView(this, 331, 2131440353);
        recyclerView = lazyView(this, 331, 2131440354);
        emitterView = lazyView(this, 331, 2131440352);
        backgroundView = lazyView(this, 331, 2131440300);
        overflowView = lazyView(this, 331, 2131440308);
        clipPath = LazyFactory.lazyOf(new ClipShapeProvider(this, 23));
        subtitle = "";
        adapterLazy = LazyFactory.lazyOf(new ArchiveAdapterProvider(this, 9));
        loggerLazy = LazyFactory.lazyOf(new LoggerProvider(this, 3));
        moduleName = StringCatalog.get(85);
    }

    /**
     * The first call creates or fetches the view model, so it must come after the fragment is
     * attached to an owner.
     */
    public static final ArchivePreviewViewModel getViewModel(QuickSnapArchivePreviewFragment fragment) {
        return (ArchivePreviewViewModel) fragment.viewModel.getValue();
    }

    // Lazily looks up the view with the given id once the fragment's view exists.
    public static LazyView lazyView(Fragment fragment, int keyHint, int viewId) {
        return ViewByIdFactory.lazyView(fragment, new FragmentViewFactory(keyHint), viewId);
    }

    // Builds the arguments and opens the preview in a transparent modal.
    public static final void openTransparentModal(Activity activity, UserSession session, String ownerId, boolean isMine) {
        // Rejects a null session before any bundle or launcher is built.
        ViewInflater.requireNonNull(session, 1, ownerId);
        // The bundle carries two arguments: the owner id and the isMine boolean, each under its
        // own key.
        Bundle bundle = BundleBuilder.bundleOf(CollectionUtils.pairOf(ResourceKeys.get(5455), ownerId), InflaterProvider.pairOf(ArgKeys.get(1308), isMine));
        ModalActivityLauncher launcher = new ModalActivityLauncher(activity, bundle, session, TransparentModalActivity.class, StringResources.get(92));
        // Defaults are applied to the launcher before launch so they are part of the started
        // activity.
        launcher.applyDefaults();
        launcher.launch(activity);
    }

    @NeverInline
    public static final boolean isTransparentMode(QuickSnapArchivePreviewFragment fragment) {
        // Reads the lazily resolved argument flag; the same check gates all view setup in
        // onViewCreated.
        return CollectionUtils.isTrue(fragment.transparentModeFlag);
    }

    /**
     * Builds a dialog whose title comes from the request model, always with a first option and
     * sometimes with a second one chosen from a feature flag and the follow status.
     */
    public final void showOptionsMenu(MenuRequest request) {
        Context context = requireContext();
        UserSession session = getSession_2();
        MenuDialogBuilder builder = new MenuDialogBuilder(context, session, "QuickSnapArchivePreviewFragment");
        TreeModel model = request.model;
        String ownerTitle;
        String requestTitle = model.getOptionalString(-265713450);
        // A missing title falls back to an empty string, so setTitle never receives null.
        if (requestTitle != null) {
            ownerTitle = requestTitle;
        } else {
            ownerTitle = "";
        }
        builder.setTitle(ownerTitle);
        DialogParams params = builder.params;
        // The custom title style is applied only when the builder already has params.
        if (params != null) {
            params.customTitleStyle = true;
            params.titleStyleRes = 2132018588;
        }
        builder.addOption(new ClickAction(request, this, 64), 2131980052);
        Object status = model.getOptionalEnum(-646764130, new FollowStatusFallback(request, 67));
        // The fallback is supplied to getOptionalEnum, yet the result is still checked so a null
        // status fails here rather than in the comparison.
        Preconditions.checkNotNull(status);
        boolean isFollowing = ViewUtils.areEqual(status, FollowStatus.FOLLOWSTATUSFOLLOWING);
        Number idLabel;
        // Traced cases: flag off gives PRIMARY whatever the status; flag on and following gives
        // SECONDARY; flag on and not following gives null, so only the first option appears.
        if (!CollectionUtils.isFeatureEnabled(ViewUtils.configFor(getSession_2(), false), 36328873499450835L)) {
            idLabel = Constants.PRIMARY;
        } else if (isFollowing) {
            idLabel = Constants.SECONDARY;
        } else {
            // Without the flag's option set, only following users get the second option.
            idLabel = null;
        }
        if (idLabel != null) {
            int titleId;
            int flavorTag;
            // The label only selects which title and click flavor to use: a non-zero int value
            // picks one pair, zero picks the other.
            if (idLabel.intValue() != 0) {
                titleId = 2131988191;
                flavorTag = 66;
            } else {
                titleId = 2131980053;
                flavorTag = 65;
            }
            builder.addOption(new ClickAction(request, this, flavorTag), titleId);
        }
        new MenuDialogShower(builder).show(requireActivity());
    }

    public final void logEvent(AnalyticsEventRequest request) {
        // With no logger available from the current activity the event is dropped silently.
        AnalyticsLogger logger = AnalyticsLogger.from(getActivity());
        if (logger == null) {
            return;
        }
        AnalyticsFactory factory = AnalyticsFactory.INSTANCE;
        UserSession session = getSession_2();
        ModuleAnalyticsEventBuilder builder = factory.create(getAnalyticsModule(), session, StringResources.get(92));
        builder.init();
        // The target must be present in the model; getRequiredString is used rather than an
        // optional lookup.
        builder.setTarget(request.model.getRequiredString(3355));
        logger.submit(builder.build());
    }

    public final void openMedia(ArchiveNavRequest request) {
        FragmentActivity activity = requireActivity();
        UserSession session = getSession_2();
        ArchiveNavigator.open(activity, getAnalyticsModule(), session, request, moduleName);
    }

    // Opens the profile of the given user in a modal.
    public final void openUserProfile(String userId) {
        // A null id is rejected before any launch config is built.
        Preconditions.checkStringNotNull(userId);
        String launchName;
        launchName = StringCatalog.get(1709);
        UserDetailLaunchConfig config = UserDetailLaunchConfigBuilder.create(getSession_2(), userId, launchName, moduleName).build();
        UserSession session = getSession_2();
        // The module is ensured before launchConfigFactory is read, since the bundle comes from
        // that provider.
        ServiceLocator.ensureModule(147730);
        Bundle bundle = ((LaunchConfigFactory) Provider.launchConfigFactory.getValue()).createBundle(getSession_2(), config);
        FragmentActivity launchContext = requireActivity();
        ModalActivityLauncher launcher = new ModalActivityLauncher(launchContext, bundle, session, ModalActivity.class, "profile");
        launcher.applyDefaults();
        // The launcher is constructed with the activity but launched with the fragment's context;
        // both come from require calls and throw if the fragment is detached.
        launcher.launch(requireContext());
    }

    @Override
    public final String getModuleName() {
        return moduleName;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The token from beginSection is handed back to endSection so the two calls bracket the
        // same trace section; the same pattern appears in every lifecycle method here.
        int token = PerfTracer.beginSection(1738859933);
        Preconditions.checkParameterNotNull(inflater, 0);
        int layoutRes;
        layoutRes = 2131627213;
        // Inflated without attaching, since the fragment manager adds the returned view to the
        // container.
        View view = ViewInflater.inflate(inflater, container, layoutRes, false);
        View result = view;
        PerfTracer.endSection(-575834833, token);
        return result;
    }

    @Override
    public final void onDestroy() {
        int token = PerfTracer.beginSection(-1530736177);
        super.onDestroy();
        // archiveLive is true exactly when archiveId is non-null.
        boolean archiveLive = false;
        if (archiveId != null) {
            archiveLive = true;
        }
        if (archiveLive) {
            LazyValue2 loggerHolder = loggerLazy;
            // stop runs only while the logger is running, but finish runs whenever an archive id
            // was set.
            if (((ViewModelLogger) loggerHolder.getValue()).isRunning()) {
                ((ViewModelLogger) loggerHolder.getValue()).stop("onDestroy", false);
            }
            ((ViewModelLogger) loggerHolder.getValue()).finish("onDestroy");
        }
        PerfTracer.endSection(-111636527, token);
    }

    @Override
    public final void onDestroyView() {
        int token = PerfTracer.beginSection(723766486);
        // The listener is removed from the same shape layout it is registered on and the field is
        // cleared, so a later call skips the removal.
        View.OnLayoutChangeListener listener = layoutChangeListener;
        if (listener != null) {
            ImageLoader2.getView(shapeLayout).removeOnLayoutChangeListener(listener);
            layoutChangeListener = null;
        }
        errorState.setValue(null);
        tooltipBar = null;
        refreshState.setValue(null);
        progressBar = null;
        loadingState.setValue(null);
        footerBar = null;
        // The attribute state goes back to false, and layout and mode go back to their initial
        // values below, matching the constructor.
        StringResolver.setBoolean(attributeState, false);
        ActionSection overlay = overlayBar;
        if (overlay != null) {
            // Overlay and header sections are disposed before being nulled; tooltip, progress and
            // footer are only dropped.
            ImageLoader2.dispose(overlay);
        }
        layoutState.setValue(CollapsedState.INITIAL);
        stateMode.setValue(ExpandedState.INITIAL);
        overlayBar = null;
        ActionSection extra = headerBar;
        if (extra != null) {
            ImageLoader2.dispose(extra);
        }
        headerBar = null;
        backPressedCallback = null;
        // The superclass runs after the fragment's own references are cleared.
        super.onDestroyView();
        // Report only once per fragment.
        if (!hasReported) {
            hasReported = true;
            QuickSnapPerfHelper.INSTANCE.finish();
        }
        ((QuickSnapReactionEmitterView) emitterView.getValue()).release();
        PlayerController controller = playerController;
        if (controller != null) {
            BaseFragmentLifecycle lifecycle = controller.lifecycle;
            // Marking the lifecycle inactive before the controller reference is dropped.
            lifecycle.active = false;
        }
        playerController = null;
        previewImage = null;
        PerfTracer.endSection(-1562899017, token);
    }

    @Override
    public final void onPause() {
        // Pausing only records a trace section around the superclass call.
        int token = PerfTracer.beginSection(-797088509);
        super.onPause();
        PerfTracer.endSection(680469304, token);
    }

    @Override
    public final void onResume() {
        int token = PerfTracer.beginSection(-1178846039);
        super.onResume();
        FragmentActivity activity = requireActivity();
        UserSession session = getSession_2();
        // System bar handling gets the activity and session each time the fragment resumes and is
        // paired with onStopped in onStop.
        SystemBarsHelper.onResumed(activity, session);
        if (CollectionUtils.isTrue(transparentModeFlag)) {
            subtitle.length();
        }
        PerfTracer.endSection(-492884333, token);
    }

    @Override
    public final void onStop() {
        int token = PerfTracer.beginSection(650498118);
        super.onStop();
        SystemBarsHelper systemBarsHelper = SystemBarsHelper.INSTANCE;
        FragmentActivity activity = requireActivity();
        UserSession session = getSession_2();
        systemBarsHelper.onStopped(activity, this, session);
        PerfTracer.endSection(1588126259, token);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkParameterNotNull(view, 0);
        super.onViewCreated(view, savedInstanceState);
        // In transparent mode nothing is wired, so every section, the back callback and all
        // bindings stay null or unset; onDestroyView tolerates this through its null checks.
        boolean transparentMode = CollectionUtils.isTrue(transparentModeFlag);
        if (transparentMode) {
            return;
        }
        // The tooltip section wraps a view that must already exist, while the other four sections
        // come from stubs.
        tooltipBar = LazyViewFactory.create(ViewFinder.requireView(view, 2131440307), false, false);
        progressBar = StringFormatter.stubSection(view, 2131440305, false);
        footerBar = StringFormatter.stubSection(view, 2131440312, false);
        overlayBar = StringFormatter.stubSection(view, 2131440310, false);
        headerBar = StringFormatter.stubSection(view, 2131440299, false);
        BackPressHandler handler = new BackPressHandler(this, 0);
        // Tying the handler to the view lifecycle owner removes it automatically when the view is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), handler);
        backPressedCallback = handler;
        QuickSnapPerfHelper perfMarkers = QuickSnapPerfHelper.INSTANCE;
        // The data_fetch_start marker is recorded before the coroutine starts so the fetch time is
        // measured from this point.
        perfMarkers.logger.markerPoint(perfMarkers.markerId, "data_fetch_start");
        LifecycleHelper.launch(this, new CoroutineBlock(this, null, 33));
        LazyValue2 recyclerViewLazy = recyclerView;
        RecyclerView recycler = (RecyclerView) recyclerViewLazy.getValue();
        Context context = requireContext();
        int visibleVisibility = 0;
        // false means items are not reversed.
        recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        RecyclerView decoratedRecycler = (RecyclerView) recyclerViewLazy.getValue();
        Context decorationContext = requireContext();
        SpacingItemDecoration decoration = new SpacingItemDecoration();
        decoration.spacing = ViewByIdFactory.dimensionPixelSize(decorationContext, 2131165206);
        // Index -1 appends the spacing decoration after any existing ones.
        decoratedRecycler.addItemDecoration(decoration, -1);
        ((RecyclerView) recyclerViewLazy.getValue()).setAdapter((BaseRecyclerAdapter) adapterLazy.getValue());
        LazyValue2 shapeLayoutLazy = shapeLayout;
        ((QuickSnapShapeLayout) shapeLayoutLazy.getValue()).setRefitClipToBounds(CollectionUtils.isFeatureEnabled(ViewUtils.configFor(getSession_2(), false), 36324612892477927L));
        Path path = ClipPathFactory.create(LayoutParamsHelper.unwrap(clipPath));
        QuickSnapShapeLayout shapeLayoutView = (QuickSnapShapeLayout) shapeLayoutLazy.getValue();
        // The cached path is cleared and the view invalidated so the next draw rebuilds its clip
        // from the new path.
        shapeLayoutView.shapePath = path;
        shapeLayoutView.cachedShapePath = null;
        shapeLayoutView.invalidate();
        if (CollectionUtils.isTrue(transparentModeFlag)) {
            ViewAnimator2.hide(ImageLoader2.getView(closeButton), 179665414);
        }
        LazyValue2 backgroundLazy = backgroundView;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
        if (ImageLoader2.getView(backgroundLazy).getLayoutDirection() == 1) {
            View backgroundR = ImageLoader2.getView(backgroundLazy);
            if (backgroundR instanceof ImageView) {
                // Swap the icon in right-to-left layouts.
                ImageView backArrow1 = (ImageView) backgroundR;
                if (backArrow1 != null) {
                    backArrow1.setImageResource(2131239667);
                }
            }
        }
        // Background and overflow views get click bindings with different action codes.
        ClickBinder6.bind(ImageLoader2.getView(backgroundLazy), this, 29);
        LazyValue2 overflowLazy = overflowView;
        ClickBinder6.bind(ImageLoader2.getView(overflowLazy), this, 30);
        LazyValue2 shareLazy = shareButton;
        View shareButtonView = ImageLoader2.getView(shareLazy);
        LazyValue2 controlsLazy = hideControlsFlag;
        // The share button's visibility is derived from hideControlsFlag, converted to 1 or 0
        // before visibilityFor maps it.
        int shareButtonTag = StringResolver.visibilityFor(CollectionUtils.isTrue(controlsLazy) ? 1 : 0);
        ViewAnimator2.setVisibility(shareButtonView, shareButtonTag, 1425781973);
        ActionBinder.bind(new ViewClickListener(this, 8), ImageLoader2.getView(shareLazy));
        LazyValue2 moreLazy = moreButton;
        // Traced: flag true keeps the more button at 0 (View.VISIBLE); flag false sets 8
        // (View.GONE).
        boolean controlsFlag = CollectionUtils.isTrue(controlsLazy);
        int moreVisibility = visibleVisibility;
        if (!controlsFlag) {
            moreVisibility = 8;
        }
        ViewAnimator2.setVisibility(ImageLoader2.getView(moreLazy), moreVisibility, -612175423);
        ActionBinder.bind(new ActionClickListener(this, 5), ImageLoader2.getView(moreLazy));
        // The Compose content is added as a child of the root only when that root is a ViewGroup.
        if (!CollectionUtils.isTrue(transparentModeFlag) && view instanceof ViewGroup) {
            ViewGroup composeContainer = (ViewGroup) view;
            if (composeContainer != null) {
                composeContainer.addView(ComposeContentBuilder.createView(this, ComposeLambdas.create(new ComposeContent(this, 18), 1569959385, true), true, false, false));
            }
        }
        // Window insets are bound to the root view together with the lazily created animator.
        ViewInsetsBinder.bind(view, lazyAnimator.getValue(), 5);
    }
}
