/*
 * Runs one of many fragment, activity and session actions, chosen by a case index fixed at
 * construction, against a target object given with it. Most cases cast target and perform a side
 * effect, then return Unit.INSTANCE. Those effects include closing or dispatching a fragment,
 * recording an event, launching a stored flow and resetting a controller. A few cases instead
 * build and return a new object or read a current state. Index and target type must match, or
 * invoke throws ClassCastException. Case 9 is the only one that takes a lock: the ReentrantLock
 * held by the LockedLazy it loads into.
 */
package app.ui;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.dalnera.commercepage.fragment.ProductPivotListFragment;
import com.dalnera.common.session.UserSession;
import com.meta.hatch.ui.chat.client.HatchChatClient;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class TaggedFragmentAction extends InternalSupplier implements Function0 {
    /**
     * Cast per case, so its runtime type must fit caseIndex; the default branch expects a
     * Fragment.
     */
    public final Object target;
    public final int caseIndex;

    @Override
    public final Object invoke() {
        // Indices 10, 11, 13, 15, 16, 18, 19, 21, 54, 56, 57 and anything above 60 have no case
        // and reach the default dispatch.
        switch (caseIndex) {
            case 0: {
                TaggedTaskRunner taskRunner = (TaggedTaskRunner) target;
                FragmentTag tag = FragmentTag.TASK_A;
                // Cases 0 and 1 differ only in the tag handed to execute; both derive the last
                // argument from the runner's current state.
                TaggedTaskRunner.execute(taskRunner, tag, Constants.ID_ONE, null, Brushes.sourceOf(taskRunner.state));
                break;
            }
            case 1: {
                TaggedTaskRunner taskRunner = (TaggedTaskRunner) target;
                FragmentTag tag = FragmentTag.TASK_B;
                TaggedTaskRunner.execute(taskRunner, tag, Constants.ID_ONE, null, Brushes.sourceOf(taskRunner.state));
                break;
            }
            case 2: {
                PlayerFragment player = (PlayerFragment) target;
                MediaSessionHolder session = ScopeAccess.of(player);
                // The session mode is set before the activity step, so it is already changed when
                // that step runs.
                session.setMode(Constants.ID_DEFAULT);
                player.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 3: {
                PlayerFragment player = (PlayerFragment) target;
                MediaSessionHolder session = ScopeAccess.of(player);
                session.clear();
                break;
            }
            case 4: {
                DismissHandler logger = (DismissHandler) target;
                UserSession session = ViewInflater.sessionOf(logger.source);
                // With no arguments bundle the entrypoint is null; Bundle.getString also gives
                // null when the key is absent.
                EntrypointLogger.INSTANCE.log(session, "dismiss", logger.mArguments == null ? null : logger.mArguments.getString("arg_exclusive_video_logging_entrypoint"));
                logger.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 5: {
                Fragment fragment = (Fragment) target;
                FragmentActivity activity = fragment.requireActivity();
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 6: {
                ProductPivotListFragment fragment = (ProductPivotListFragment) target;
                // The flag is set before the isAdded check, so it stays set even when the fragment
                // is detached and nothing is dispatched.
                fragment.closeRequested = true;
                if (fragment.isAdded()) {
                    FragmentActions.dispatchFragment(fragment);
                }
                break;
            }
            case 7: {
                Fragment fragment = (Fragment) target;
                if (fragment.isAdded()) {
                    FragmentActions.dispatchFragment(fragment);
                }
                break;
            }
            case 8: {
                // Returns a new LockedLazy whose factory is loader case 2 over the same target,
                // with its own fresh lock; nothing is loaded here.
                TaggedLoader loader = new TaggedLoader(target, 2);
                LockedLazy lazy = new LockedLazy();
                lazy.factory = loader;
                lazy.lock = new ReentrantLock();
                return lazy;
            }
            case 9: {
                LockedLazy lazy = LockedLazy.getOrCreate((UserSession) target);
                ReentrantLock lock = lazy.lock;
                // tryLock does not wait: when another thread holds the lock, this call skips
                // loading and simply returns Unit.
                if (lock.tryLock()) {
                    try {
                        // At most two load attempts; a result in the ID_SOLID state is not cached.
                        if (lazy.cached == null) {
                            int attempts = lazy.attempts;
                            if (attempts < 2) {
                                // The count rises before the factory runs, so a factory that
                                // throws still uses up one of the attempts.
                                lazy.attempts = attempts + 1;
                                CachedResult result;
                                try {
                                    result = (CachedResult) lazy.factory.invoke();
                                } catch (Exception e) {
                                    Integer id = Constants.ID_DEFAULT;
                                    Integer none = Constants.ID_NONE;
                                    result = new CachedResult(id, none, null, 0);
                                }
                                CachedResult settled = LockedLazy.settle(result, lazy);
                                // latest and version change on every attempt that runs, including
                                // results that are not cached.
                                lazy.latest = settled;
                                lazy.version += 1;
                                Object state = settled.state;
                                Integer id = Constants.ID_SOLID;
                                if (state != id) {
                                    // While cached stays null, a later call retries until attempts
                                    // reaches 2, after which it does nothing.
                                    lazy.cached = settled;
                                }
                            }
                        }
                    } finally {
                        // Releasing in finally keeps the lock from staying held when settle or an
                        // Error throws.
                        lock.unlock();
                    }
                }
                break;
            }
            case 12: {
                Fragment fragment = (Fragment) target;
                // Unlike case 5, the activity step is skipped when the fragment is not added.
                if (fragment.isAdded()) {
                    FragmentActivity activity = fragment.requireActivity();
                    activity.getOnBackPressedDispatcher().onBackPressed();
                }
                break;
            }
            case 14: {
                PendingGestureFragment gesture = (PendingGestureFragment) target;
                // pending is cleared before dispatch, so the dispatch sees no pending value.
                gesture.pending = null;
                FragmentActions.dispatchFragment(gesture);
                break;
            }
            case 17: {
                ComponentActivity activity = (ComponentActivity) target;
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 20: {
                ListHolder listHolder = (ListHolder) target;
                // The lifecycle is disabled first, before the activity step runs.
                listHolder.lifecycle.setEnabled(false);
                listHolder.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 22: {
                // Builds and returns a style with no side effects beyond reading the experiment
                // gate for the session; the insets are 16 and 8 on alternating sides.
                EdgeInsets statBadge = new EdgeInsets(16.0f, 8.0f, 16.0f, 8.0f);
                ShapeHolder shape = new ShapeHolder();
                shape.insets = statBadge;

                float radius = 51.5f;
                float widthDp = 4.0f;
                float padding = 0.0f;
                long startAlpha = ActionType.DURATION;
                StrokeDef stroke = new StrokeDef(radius, widthDp, padding, startAlpha);

                SessionHolder5 sh = (SessionHolder5) target;
                UserSession session = ViewInflater.sessionOf(sh.session);
                ExperimentKey key = ExperimentKey.CLIPS_CAMERA_FORMAT_V2;
                // Only the first toggle depends on the gate; the second flag is always true.
                boolean formatEnabled = ExperimentGate.isEnabled(key, session);
                LabeledToggleState toggleState = new LabeledToggleState(null, formatEnabled);
                ToggleFlag toggleFlag = new ToggleFlag(null, true);

                Integer targetIndex = Constants.ID_ONE;
                ToolbarConfig defaultToolbar = new ToolbarConfig();
                defaultToolbar.minHeight = 28.0f;
                defaultToolbar.padding = 8.0f;
                defaultToolbar.title = null;
                defaultToolbar.startIconRes = R.drawable.bten_interactive_chevron_lower;
                defaultToolbar.endIconRes = R.drawable.design_fab_background;
                defaultToolbar.iconScale = 1.5f;
                defaultToolbar.subtitle = null;

                ValueWrapper valueWrapper = new ValueWrapper(0);
                valueWrapper.id = targetIndex;
                valueWrapper.config = defaultToolbar;

                ToggleButtonStyle buttonStyle = new ToggleButtonStyle();
                buttonStyle.shape = shape;
                buttonStyle.stroke = stroke;
                buttonStyle.toggleState = toggleState;
                buttonStyle.toggleFlag = toggleFlag;
                buttonStyle.valueWrapper = valueWrapper;
                return buttonStyle;
            }
            case 23: {
                ComponentActivity activity = (ComponentActivity) target;
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 24: {
                TapSourceDispatcher dispatcher = (TapSourceDispatcher) target;
                TapSourceDispatcher.dispatch(TapSource.Y_AUTO, dispatcher);
                break;
            }
            case 25: {
                Fragment impressionLogger = (Fragment) target;
                if (impressionLogger.isAdded()) {
                    FragmentActions.dispatchFragment(impressionLogger);
                }
                break;
            }
            case 26: {
                HatchChatClient delegate = (HatchChatClient) target;
                ChatClientHolder chatClientHolder = new ChatClientHolder();
                chatClientHolder.client = delegate;
                chatClientHolder.lock = new ReentrantLock();
                // A new holder per call, wrapping the given client with its own lock and lastId
                // starting at -1L.
                chatClientHolder.lastId = -1L;
                return chatClientHolder;
            }
            case 27: {
                Fragment fragment = (Fragment) target;
                PerfMarker.log("android_purge_26_q2_BlendViewerNuxFragment_closeFragment");
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 28: {
                SharedInterestsFragment fragment = (SharedInterestsFragment) target;
                NavigationHandle nav = fragment.navHandle;
                // The launch happens only when a handle exists, but the handle is cleared either
                // way.
                if (nav != null) {
                    FragmentActivity activity = fragment.requireActivity();
                    PerfMarker.log("android_purge_26_q2_ClipsReplySharedInterestsViewModel_openBlendFragment");
                    nav.launcher.launch(activity);
                }
                SharedInterestsFragment.clearNavHandle(fragment);
                break;
            }
            case 29: {
                InterestViewModelFragment fragment = (InterestViewModelFragment) target;
                // Reading the lazy value may create it on first access; unlike case 28 no null
                // check is made before launching.
                NavHandleHolder nav = (NavHandleHolder) fragment.holderLazy.getValue();
                FragmentActivity activity = fragment.requireActivity();
                PerfMarker.log("android_purge_26_q2_SharedInterestViewModel_openBlendFragment");
                nav.launcher.launch(activity);
                break;
            }
            case 30: {
                ViewModelState viewModelState = (ViewModelState) ((ClipsFragment) target).viewModelLazy.getValue();
                FlowLauncher flow = viewModelState.launcher;
                // Without a launcher or a live activity the case returns early and leaves the
                // stored state untouched.
                if (flow == null) {
                    break;
                }
                FragmentActivity activity = viewModelState.host.getActivity();
                if (activity == null) {
                    break;
                }
                FlowCancellable handle = viewModelState.cancellable;
                // Any pending cancellable is cancelled and dropped before the launch, so it cannot
                // outlive the new flow.
                if (handle != null) {
                    Integer fragmentHost = Constants.ID_CENTER;
                    Integer offset = Constants.ID_DEFAULT;
                    float alpha = 1.0f;
                    handle.cancel(null, null, fragmentHost, offset, alpha);
                }
                viewModelState.cancellable = null;
                TapSource source = TapSource.Y_BACK_BUTTON_TAP;
                flow.launch(activity, source);
                // Clearing the launcher after launching makes a repeated call return early instead
                // of launching twice.
                viewModelState.launcher = null;
                break;
            }
            case 31: {
                ClipsFragment fragment = (ClipsFragment) target;
                ClipsController controller = ClipsFragment.getController(fragment);
                // Resets the controller's progress to zero; nothing else changes.
                controller.setProgress(0.0f);
                break;
            }
            case 32: {
                ClipsFragment fragment = (ClipsFragment) target;
                // Reads the flow's current value once; later updates are not followed.
                InterstitialUiState uiState = (InterstitialUiState) ClipsFragment.viewModelOf(fragment).uiStateFlow.getValue();
                String tag = "android_purge_26_q3_ClipsInterstitialUseCase_getUiState";
                PerfMarker.log(tag);
                boolean headerEnabled = uiState.source.enabled;
                return new UiStateWrapper(headerEnabled);
            }
            case 33: {
                ClipsFragment fragment = (ClipsFragment) target;
                ClipsController controller = ClipsFragment.getController(fragment);
                // Returns the controller's current state instead of Unit.
                return controller.currentState();
            }
            case 34: {
                BackPressedCallback capturedHost = (BackPressedCallback) target;
                // Cases 34 to 37 are identical and only forward to handleBack.
                capturedHost.handleBack();
                break;
            }
            case 35: {
                BackPressedCallback capturedHost = (BackPressedCallback) target;
                capturedHost.handleBack();
                break;
            }
            case 36: {
                BackPressedCallback capturedHost = (BackPressedCallback) target;
                capturedHost.handleBack();
                break;
            }
            case 37: {
                BackPressedCallback capturedHost = (BackPressedCallback) target;
                capturedHost.handleBack();
                break;
            }
            case 38: {
                BackHandlingFragment fragment = (BackHandlingFragment) target;
                // When the fragment consumes the back press, the case returns early and nothing is
                // dispatched.
                if (fragment.onBackPressed()) {
                    return Unit.INSTANCE;
                }
                FragmentActions.dispatchFragment(fragment);
                break;
            }
            case 39: {
                EventSink onGlyph = (EventSink) target;
                Integer uploadMode = Constants.ID_SOLID;
                // Cases 39 to 50 differ only in the constant recorded; several share one, such as
                // 39, 44 and 48 with ID_SOLID, or 46 and 50 with ID_BLOCK.
                EventSink.record(onGlyph, uploadMode);
                break;
            }
            case 40: {
                EventSink errorOnPlay = (EventSink) target;
                Integer uploadMode = Constants.ID_DOTTED;
                EventSink.record(errorOnPlay, uploadMode);
                break;
            }
            case 41: {
                EventSink onVideoPause = (EventSink) target;
                Integer uploadMode = Constants.ID_DEFAULT;
                EventSink.record(onVideoPause, uploadMode);
                break;
            }
            case 42: {
                EventSink onVideoResume = (EventSink) target;
                Integer uploadMode = Constants.ID_ONE;
                EventSink.record(onVideoResume, uploadMode);
                break;
            }
            case 43: {
                EventSink capturedHost = (EventSink) target;
                Integer uploadMode = Constants.ID_NONE;
                EventSink.record(capturedHost, uploadMode);
                break;
            }
            case 44: {
                EventSink onGlyph = (EventSink) target;
                Integer uploadMode = Constants.ID_SOLID;
                EventSink.record(onGlyph, uploadMode);
                break;
            }
            case 45: {
                EventSink errorOnPlay = (EventSink) target;
                Integer uploadMode = Constants.ID_DOTTED;
                EventSink.record(errorOnPlay, uploadMode);
                break;
            }
            case 46: {
                EventSink capturedHost = (EventSink) target;
                Integer uploadMode = Constants.ID_BLOCK;
                EventSink.record(capturedHost, uploadMode);
                break;
            }
            case 47: {
                EventSink capturedHost = (EventSink) target;
                Integer uploadMode = Constants.ID_DEFAULT;
                EventSink.record(capturedHost, uploadMode);
                break;
            }
            case 48: {
                EventSink onVideoResume = (EventSink) target;
                Integer uploadMode = Constants.ID_SOLID;
                EventSink.record(onVideoResume, uploadMode);
                break;
            }
            case 49: {
                EventSink onPlayerInitialized = (EventSink) target;
                Integer uploadMode = Constants.ID_EXTRA;
                EventSink.record(onPlayerInitialized, uploadMode);
                break;
            }
            case 50: {
                EventSink onVideoPause = (EventSink) target;
                Integer uploadMode = Constants.ID_BLOCK;
                EventSink.record(onVideoPause, uploadMode);
                break;
            }
            case 51: {
                ClipsViewerFragment fragment = (ClipsViewerFragment) target;
                EventLogger logger = ClipsViewerFragment.controllerOf(fragment).logger;
                int code = 25;
                // Logs code 25 and leaves the screen open, while case 52 logs 26 and then also
                // closes.
                logger.log(code);
                break;
            }
            case 52: {
                ClipsViewerFragment fragment = (ClipsViewerFragment) target;
                ViewController controller = ClipsViewerFragment.controllerOf(fragment);
                EventLogger logger = controller.logger;
                int code = 26;
                logger.log(code);
                // The lifecycle is disabled after logging and before the activity step.
                fragment.lifecycle.setEnabled(false);
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 53: {
                ClipsViewerFragment fragment = (ClipsViewerFragment) target;
                ViewController controller = ClipsViewerFragment.controllerOf(fragment);
                controller.resetState();
                break;
            }
            case 55: {
                ComponentActivity host = (ComponentActivity) target;
                host.getOnBackPressedDispatcher().onBackPressed();
                // The only path that returns null rather than Unit.INSTANCE.
                return null;
            }
            case 58: {
                BrowserLiteHolder holder = (BrowserLiteHolder) target;
                BrowserLiteFragment fragment = BrowserLiteHolder.fragmentOf(holder);
                // The close call runs only when a fragment is present, but the holder is cleared
                // in both cases.
                if (fragment != null) {
                    FragmentTag closeTag = FragmentTag.BROWSER_CLOSE;
                    Integer closeReason = Constants.ID_DEFAULT;
                    fragment.A16(closeTag, closeReason);
                }
                BrowserLiteHolder.clear(holder);
                break;
            }
            case 59: {
                // A new setter wraps the holder on each call; case 59 sets ID_ONE and case 60 sets
                // ID_CENTER.
                IntegerSetter badgeHolder = new IntegerSetter((CarouselHolder) target);
                Integer index = Constants.ID_ONE;
                badgeHolder.set(index);
                break;
            }
            case 60: {
                IntegerSetter badgeHolder = new IntegerSetter((CarouselHolder) target);
                Integer index = Constants.ID_CENTER;
                badgeHolder.set(index);
                break;
            }
            default: {
                // Any index without its own case lands here, so target must then be a Fragment.
                FragmentActions.dispatchFragment((Fragment) target);
                break;
            }
        }
        // Every case that breaks out of the switch returns Unit.INSTANCE here.
        return Unit.INSTANCE;
    }

    @NeverInline
    public TaggedFragmentAction(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.target = obj;
    }
}
