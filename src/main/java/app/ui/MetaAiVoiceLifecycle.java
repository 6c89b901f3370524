/*
 * Shows and hides a voice child fragment inside a bottom sheet, driven by a lazily created
 * VoiceViewModel. showVoiceFragment returns at once unless isVoiceEnabled is true. Otherwise it
 * activates the model, calls start unless the session sits in an error state without reconnecting,
 * gathers arguments from the provider callbacks, adds the fragment under a fixed tag and launches
 * a coroutine on the sheet's lifecycle. hideVoiceFragment reverses this: it deactivates the model
 * and removes whatever fragment is registered under the same tag, so both methods must keep that
 * tag identical. onPause records whether voice was active and then deactivates it.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.model.direct.DirectShareTarget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MetaAiVoiceLifecycle extends LifecycleCallbacks implements DefaultLifecycleObserver {
    public final UserSession userSession;
    public final BaseBottomSheetFragment fragment;
    public final VoiceLaunchParams launchParams;
    public final AnalyticsLoggerFactory analyticsLoggerFactory;
    public final String sessionId;
    public final Function0 capabilitiesProvider;
    public final Function0 threadIdProvider;
    public final Function0 messageIdProvider;
    public final Function0 contextIdProvider;
    public final Function0 isSilentProvider;
    public final Function0 targetProvider;
    public final Function0 stateProvider;
    public final Function0 isVoiceEnabled;
    public final Function0 onReset;
    public final Function0 onStart;
    public final ActionCallback actionCallback;
    public final Function1 onSessionUpdated;
    public final Function1 onStateUpdated;
    public final Function1 onVisibilityChanged;
    public final Function1 createVoiceFragment;
    /**
     * Built on first getValue by a VoiceFunction bound to this instance. Every method here goes
     * through getValue, so they all share one VoiceViewModel.
     */
    public final LazyValue2 voiceModel;
    public boolean isActive;
    /**
     * Written in onPause with the model's isVoiceActive value, captured before the model is
     * deactivated.
     */
    public boolean wasPaused;
    /**
     * Created once in the constructor, so each showVoiceFragment call hands the same listener
     * instance to the logger.
     */
    public final StatusListener statusListener;

    public MetaAiVoiceLifecycle(
            BaseBottomSheetFragment fragment,
            AnalyticsLoggerFactory analyticsLoggerFactory,
            UserSession userSession,
            VoiceLaunchParams launchParams,
            String sessionId,
            Function0 onEnter,
            Function0 onExit,
            Function0 capabilitiesProvider,
            Function0 threadIdProvider,
            Function0 messageIdProvider,
            Function0 contextIdProvider,
            Function0 isSilentProvider,
            Function0 targetProvider,
            Function0 stateProvider,
            Function0 isVoiceEnabled,
            Function0 onReset,
            Function0 onStart,
            Function1 onSessionUpdated,
            Function1 onStateUpdated,
            Function1 onVisibilityChanged,
            Function1 createVoiceFragment,
            ActionCallback actionCallback,
            boolean isActive) {
        super(onEnter, onExit);
        this.userSession = userSession;
        this.fragment = fragment;
        this.launchParams = launchParams;
        this.analyticsLoggerFactory = analyticsLoggerFactory;
        this.sessionId = sessionId;
        this.capabilitiesProvider = capabilitiesProvider;
        this.threadIdProvider = threadIdProvider;
        this.messageIdProvider = messageIdProvider;
        this.contextIdProvider = contextIdProvider;
        this.isSilentProvider = isSilentProvider;
        this.targetProvider = targetProvider;
        this.stateProvider = stateProvider;
        this.isVoiceEnabled = isVoiceEnabled;
        this.onReset = onReset;
        this.onStart = onStart;
        this.actionCallback = actionCallback;
        this.onSessionUpdated = onSessionUpdated;
        this.onStateUpdated = onStateUpdated;
        this.onVisibilityChanged = onVisibilityChanged;
        this.createVoiceFragment = createVoiceFragment;
        this.voiceModel = new LazyResult(new VoiceFunction(this, 24));
        this.isActive = isActive;
        this.statusListener = new StatusListener(this);
    }

    /**
     * The model is deactivated first, so it ends up inactive even if the fragment removal below
     * throws.
     */
    public final void hideVoiceFragment() {
        ((VoiceViewModel) this.voiceModel.getValue()).setActive(false);
        try {
            BaseBottomSheetFragment baseBottomSheetFragment = this.fragment;
            // Uses the same tag that showVoiceFragment adds under; if nothing is attached under
            // it, no transaction is built.
            Fragment findFragmentByTag = baseBottomSheetFragment.getChildFragmentManager().findFragmentByTag("meta_ai_voice_fragment");
            if (findFragmentByTag != null) {
                FragmentManager childFragmentManager = baseBottomSheetFragment.getChildFragmentManager();
                FragmentTransactionBuilder fragmentTransactionBuilder = new FragmentTransactionBuilder(childFragmentManager);
                fragmentTransactionBuilder.remove(findFragmentByTag);
                // Plain commit throws IllegalStateException once the host has saved its state,
                // which is what the catch below absorbs.
                fragmentTransactionBuilder.commit();
            }
        } catch (IllegalStateException ignored) {
            // The fragment manager may no longer accept transactions here
        }
        // These callbacks run even when the removal threw. onVisibilityChanged gets true here and
        // false in showVoiceFragment, so the two calls form an inverse pair.
        this.onStateUpdated.invoke(this.stateProvider.invoke());
        this.actionCallback.invoke(false, new ActionPayload(70));
        this.onVisibilityChanged.invoke(true);
    }

    public final void showVoiceFragment(VoiceLaunchParams launchParams) {
        Object value;
        // When voice is disabled nothing happens at all: no callbacks fire, the model is not
        // touched and no fragment is added.
        if (((Boolean) this.isVoiceEnabled.invoke()).booleanValue()) {
            this.onStart.invoke();
        } else {
            return;
        }
        // The session update runs before the model is activated and receives the current
        // stateProvider value.
        this.onSessionUpdated.invoke(this.stateProvider.invoke());
        LazyValue2 lazyValue2 = this.voiceModel;
        ((VoiceViewModel) lazyValue2.getValue()).setActive(true);
        VoiceViewModel voiceViewModel = (VoiceViewModel) lazyValue2.getValue();
        // value stays null when there is no session or no component. null is not a
        // VoiceErrorState, so start is called in that case.
        MetaAiRsysSdkRealTimeSession rtcSession = (MetaAiRsysSdkRealTimeSession) voiceViewModel.rtcSessionHolder.getValue();
        ComponentListener component;
        if (rtcSession == null || (component = (ComponentListener) rtcSession.componentHolder.getValue()) == null) {
            value = null;
        } else {
            value = component.getValue();
        }
        // An error state with isReconnecting false skips start. An error state while reconnecting,
        // or any other state, calls start(null, true).
        if (!(value instanceof VoiceErrorState) || ((Boolean) voiceViewModel.isReconnecting.getValue()).booleanValue()) {
            ((VoiceViewModel) lazyValue2.getValue()).start(null, true);
        }
        // The listener is added only when stateProvider returns true and the activity has an
        // AnalyticsLogger; requireActivity throws if the sheet is detached.
        if (((Boolean) this.stateProvider.invoke()).booleanValue()) {
            AnalyticsLogger analyticsLogger = AnalyticsLogger.get(this.fragment.requireActivity());
            if (analyticsLogger != null) {
                analyticsLogger.addListener(this.statusListener);
            }
        }
        Function1 function1 = this.createVoiceFragment;
        DirectShareTarget target = (DirectShareTarget) this.targetProvider.invoke();
        boolean booleanValue = ((Boolean) this.stateProvider.invoke()).booleanValue();
        String str = this.sessionId;
        Capabilities capabilities = (Capabilities) this.capabilitiesProvider.invoke();
        String str2 = (String) this.threadIdProvider.invoke();
        String str3 = (String) this.messageIdProvider.invoke();
        String str4 = (String) this.contextIdProvider.invoke();
        boolean booleanValue2 = ((Boolean) this.isSilentProvider.invoke()).booleanValue();
        // capabilities and threadId pass through Preconditions checks before being stored, while
        // messageId and contextId are stored unchecked.
        Preconditions.checkNotNull(capabilities);
        Preconditions.checkStringNotNull(str2);
        VoiceFragmentArgs voiceFragmentArgs = new VoiceFragmentArgs();
        voiceFragmentArgs.target = target;
        voiceFragmentArgs.isSilent = booleanValue;
        voiceFragmentArgs.launchParams = launchParams;
        voiceFragmentArgs.sessionId = str;
        voiceFragmentArgs.capabilities = capabilities;
        voiceFragmentArgs.threadId = str2;
        voiceFragmentArgs.messageId = str3;
        voiceFragmentArgs.contextId = str4;
        voiceFragmentArgs.isMuted = booleanValue2;
        // Store fence so the argument fields are published before use
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The factory receives the fully populated arguments object and returns the Fragment that
        // is added below.
        Fragment fragment = (Fragment) function1.invoke(voiceFragmentArgs);
        BaseBottomSheetFragment baseBottomSheetFragment = this.fragment;
        FragmentManager childFragmentManager = baseBottomSheetFragment.getChildFragmentManager();
        FragmentTransactionBuilder fragmentTransactionBuilder = new FragmentTransactionBuilder(childFragmentManager);
        // The fragment is added into the given container under the tag that hideVoiceFragment
        // looks up. commitAllowingStateLoss lets this run after the host saved its state, at the
        // risk of the transaction being lost on restore.
        fragmentTransactionBuilder.add(fragment, "meta_ai_voice_fragment", 2131437411);
        fragmentTransactionBuilder.commitAllowingStateLoss();
        this.onVisibilityChanged.invoke(false);
        // actionCallback gets true here and false, with an ActionPayload, in hideVoiceFragment.
        this.actionCallback.invoke(true, new VoiceFunction(this, 25));
        // The coroutine runs in a scope derived from the bottom sheet's lifecycle, so it is tied
        // to that lifecycle rather than to this object.
        CoroutineLauncher.launch(CoroutineContexts.DEFAULT, new VoiceSuspendBlock(this, null, 44), LifecycleScopes.of(baseBottomSheetFragment.getLifecycle()));
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        // Captured before the deactivation below, so wasPaused reflects the state at pause time.
        // It is updated on every pause, even when voice is disabled.
        this.wasPaused = ((VoiceViewModel) this.voiceModel.getValue()).isVoiceActive();
        // Deactivation happens only when voice is enabled, matching the guard at the start of
        // showVoiceFragment.
        if (((Boolean) this.isVoiceEnabled.invoke()).booleanValue()) {
            ((VoiceViewModel) this.voiceModel.getValue()).setActive(false);
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
