/*
 * Shows voice-call error and message banners through the current activity's banner dialog host,
 * and registers lambdas for the call UI inside LayoutContext groups. Every registration has the
 * same shape: startGroup with a fixed key, then ComposableLambdaHelper.create with a lambda
 * capturing the call objects and an array of values, then endGroup in a finally block so the group
 * closes even if creation throws. vowelCallStateEffects first wires the call callbacks and
 * transcript flow into CallRequestParams. endVoiceCall moves a non-idle call to idle and always
 * invokes its completion callback.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class VowelCallEffects {
    /**
     * Maps the error code to a message: 0, 1, 2, 3 and 6 each have their own string, and any other
     * code, such as 4, falls back to the check-connection text. num is unboxed, so a null code
     * throws NullPointerException. Nothing is shown when the context has no activity, the activity
     * is not a BannerHostActivity, or it has no dialog host. For example code 1 shows the
     * answering error with a try-again action and a dismissible dialog.
     */
    public static final void showVowelCallError(Context context, VowelCallHost vowelCallHost, Integer num) {
        int i;
        int intValue = num.intValue();
        if (intValue == 0) {
            i = R.string.audio_call_error_no_internet;
        } else if (intValue == 1) {
            i = R.string.error_answering;
        } else if (intValue == 2) {
            i = R.string.error_initializing;
        } else if (intValue == 3) {
            i = 2131989094;
        } else if (intValue != 6) {
            i = R.string.check_connection_try_again;
        } else {
            i = R.string.audio_call_error_rejected;
        }
        Activity activity = ActivityFinder.find(context);
        if (activity != null) {
            // Only the answering error offers a retry action
            boolean z = true;
            if (i != R.string.error_answering) {
                z = false;
            }
            if (activity instanceof BannerHostActivity) {
                BannerHostActivity bannerHostActivity = (BannerHostActivity) activity;
                if (bannerHostActivity != null) {
                    BannerDialogHost bannerDialogHost = bannerHostActivity.getBannerDialogHost();
                    if (bannerDialogHost != null) {
                        BannerDialogBuilder bannerDialogBuilder = new BannerDialogBuilder();
                        bannerDialogBuilder.title = context.getString(i);
                        bannerDialogBuilder.style = BannerDialogStyle.DEFAULT;
                        bannerDialogBuilder.trackingTag = "vowel_call_error";
                        // Action text, listener and dismissible are set only along with the retry
                        // action; other errors keep the builder's defaults for all three.
                        if (z) {
                            bannerDialogBuilder.actionText = context.getString(R.string.try_again);
                            bannerDialogBuilder.actionListener = new VowelCallRetryListener(activity, vowelCallHost, 4);
                            bannerDialogBuilder.dismissible = true;
                        }
                        bannerDialogHost.show(bannerDialogBuilder.build());
                    }
                }
            }
        }
    }

    /**
     * Shows str as the title with the default icon style and a fixed icon. It never adds an action
     * and, like the error path, silently does nothing when no banner dialog host is reachable.
     */
    public static final void showVowelCallMessage(Context context, String str) {
        Activity activity = ActivityFinder.find(context);
        if (activity instanceof BannerHostActivity) {
            BannerHostActivity bannerHostActivity = (BannerHostActivity) activity;
            if (bannerHostActivity != null) {
                BannerDialogHost bannerDialogHost = bannerHostActivity.getBannerDialogHost();
                if (bannerDialogHost != null) {
                    BannerDialogBuilder bannerDialogBuilder = new BannerDialogBuilder();
                    bannerDialogBuilder.title = str;
                    bannerDialogBuilder.iconStyle = DrawableStyle.DEFAULT_ICON;
                    bannerDialogBuilder.setIcon(2131239690);
                    bannerDialogBuilder.trackingTag = "vowel_call";
                    bannerDialogHost.show(bannerDialogBuilder.build());
                }
            }
        }
    }

    /**
     * str, the session, the screen owner and function0 are checked before the group starts, so a
     * missing argument fails without opening a group. Only str goes into the array; everything
     * else is captured by VowelCallEffectWrapper.
     */
    public static final void vowelCallEffect(CallScreenOwner callScreenOwner, LayoutContext layoutContext, UserSession userSession, CallRequestParams requestParams, VowelCallHost vowelCallHost, VowelCallState vowelCallState, String str, Function0 function0, Function3 function3) {
        NullChecks.checkParameterNotNull(str, 1);
        NullChecks.checkNotNull(userSession);
        NullChecks.requireNotNull(callScreenOwner);
        NullChecks.assertNotNull(function0);
        layoutContext.startGroup(-1188242615, 0);
        try {
            Object[] objArr = {str};
            ComposableLambdaHelper.create(layoutContext, new VowelCallEffectWrapper(0, requestParams, vowelCallHost, layoutContext, function3, function0, userSession, vowelCallState, callScreenOwner), objArr);
        } finally {
            layoutContext.endGroup();
        }
    }

    /**
     * Checks no arguments. str is the only array value, and the lambda captures the owner, params,
     * state and function0.
     */
    public static final void vowelCallPrompt(CallScreenOwner callScreenOwner, LayoutContext layoutContext, CallRequestParams requestParams, VowelCallState vowelCallState, String str, Function0 function0) {
        layoutContext.startGroup(536090540, 0);
        try {
            Object[] objArr = {str};
            ComposableLambdaHelper.create(layoutContext, new VowelCallTranscriptLambda(5, callScreenOwner, requestParams, vowelCallState, function0), objArr);
        } finally {
            layoutContext.endGroup();
        }
    }

    /**
     * The active flag is true when requestParams.state.lastState is a VowelCallActiveState. It is read
     * once here, at registration, and goes into the array with the call id, while str and the
     * three longs are only captured by the lambda.
     */
    public static final void vowelCallStatusEffect(LayoutContext layoutContext, UserSession userSession, CallRequestParams requestParams, String str, long j, long j2, long j3) {
        NullChecks.checkParameterNotNull(requestParams, 1);
        NullChecks.checkParameterNotNull(userSession, 2);
        boolean active = requestParams.state.lastState instanceof VowelCallActiveState;
        String str2 = requestParams.callId;
        layoutContext.startGroup(-162162233, 0);
        try {
            Object[] objArr = {Boolean.valueOf(active), str2};
            ComposableLambdaHelper.create(layoutContext, new VowelCallStatusLambda(userSession, str2, str, j, j2, j3, active), objArr);
        } finally {
            layoutContext.endGroup();
        }
    }

    /**
     * The array holds only the UnitValue singleton, so it carries no call-specific value.
     */
    public static final void vowelCallSessionEffect(LayoutContext layoutContext, UserSession userSession, VowelCallState vowelCallState) {
        NullChecks.checkParameterNotNull(userSession, 1);
        layoutContext.startGroup(2123480223, 0);
        try {
            Object[] objArr = {UnitValue.INSTANCE};
            ComposableLambdaHelper.create(layoutContext, new VowelCallSessionLambda(userSession, vowelCallState, 40), objArr);
        } finally {
            layoutContext.endGroup();
        }
    }

    /**
     * Overwrites the callbacks and transcript flow on requestParams on every call, all bound to
     * vowelCallState, which must be non-null because its callSession is read directly. It then
     * registers four lambdas under consecutive group keys, with arrays holding z and z4, the
     * active flag, z2 and z3, and z5.
     */
    public static final void vowelCallStateEffects(LayoutContext layoutContext, CallRequestParams requestParams, VowelCallState vowelCallState, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        NullChecks.checkParameterNotNull(requestParams, 2);
        requestParams.onAccept = new VowelCallCallbackLambda(vowelCallState, 0);
        requestParams.onDecline = new VowelCallCallbackLambda(vowelCallState, 1);
        requestParams.onMute = new VowelCallListenerLambda(vowelCallState, 10);
        requestParams.onUnmute = new VowelCallListenerLambda(vowelCallState, 11);
        requestParams.onFlag = new VowelCallFlagLambda(vowelCallState, 7);
        requestParams.callTranscript = vowelCallState.callSession.transcriptFlow;
        requestParams.onRetry = new VowelCallListenerLambda(vowelCallState, 12);
        layoutContext.startGroup(-352487640, 0);
        try {
            Object[] objArr = {Boolean.valueOf(z), Boolean.valueOf(z4)};
            ComposableLambdaHelper.create(layoutContext, new VowelCallStateLambda(requestParams, z, z4, z3, z2), objArr);
        } finally {
            layoutContext.endGroup();
        }
        boolean active = requestParams.state.lastState instanceof VowelCallActiveState;
        layoutContext.startGroup(-352487639, 0);
        try {
            Object[] objArr2 = {Boolean.valueOf(active)};
            ComposableLambdaHelper.create(layoutContext, new VowelCallEffectLambda(1, vowelCallState, active), objArr2);
        } finally {
            layoutContext.endGroup();
        }
        layoutContext.startGroup(-352487638, 0);
        try {
            Object[] objArr3 = {Boolean.valueOf(z2), Boolean.valueOf(z3)};
            ComposableLambdaHelper.create(layoutContext, new VowelCallPromptLambda(requestParams, 1, z3, z2), objArr3);
        } finally {
            layoutContext.endGroup();
        }
        layoutContext.startGroup(-352487637, 0);
        try {
            Object[] objArr4 = {Boolean.valueOf(z5)};
            ComposableLambdaHelper.create(layoutContext, new VowelCallEffectLambda(0, requestParams, z5), objArr4);
        } finally {
            layoutContext.endGroup();
        }
    }

    /**
     * str is the only array value; the lambda captures just vowelCallState and a constant.
     */
    public static final void vowelCallTranscriptEffect(LayoutContext layoutContext, VowelCallState vowelCallState, String str) {
        layoutContext.startGroup(-681687286, 0);
        try {
            Object[] objArr = {str};
            ComposableLambdaHelper.create(layoutContext, new VowelCallTranscriptWrapper(vowelCallState, 50), objArr);
        } finally {
            layoutContext.endGroup();
        }
    }

    /**
     * Leaves an idle call alone; any other state is set to VowelCallIdleState.INSTANCE. function0
     * runs in both cases, so callers get the completion callback even when nothing changed.
     * lastState is cast to CallState, so a value of another type throws ClassCastException.
     */
    public static final void endVoiceCall(CallRequestParams requestParams, VowelCallState vowelCallState, Function0 function0) {
        NullChecks.checkParameterNotNull(requestParams, 0);
        CallState callState = (CallState) requestParams.state.lastState;
        if (!(callState instanceof VowelCallIdleState)) {
            // A foreground-invisible call first gets a fixed status string on its call session,
            // inside a tracing section when tracing is enabled. A null vowelCallState skips that
            // update but still resets the state.
            if (VowelCallStateCheck.isForegroundInvisible(callState)) {
                if (Systrace.A0E()) {
                    SystraceHelper.beginSection("VowelCallEffects.endVoiceCall:foregroundInvisible", 1853280402);
                }
                if (vowelCallState != null) {
                    try {
                        String status = StringLookup.get(1064);
                        vowelCallState.callSession.setStatus(status);
                    } catch (Throwable th) {
                        if (Systrace.A0E()) {
                            SystraceHelper.endSection(2144045273);
                        }
                        throw th;
                    }
                }
                if (Systrace.A0E()) {
                    SystraceHelper.endSection(1355340135);
                }
            }
            VowelCallStateSetter.set(requestParams, VowelCallIdleState.INSTANCE);
        }
        function0.invoke();
    }
}
