/*
 * Helpers for animations and the metrics they run against.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public final class AnimationHelper {
    private AnimationHelper() {
    }

    /** The elevation a view starts at: none. */
    public static float defaultAnimation() {
        return 0.0F;
    }

    /** Readies an animator to run: it eases out. */
    public static void prepare(ValueAnimator animator) {
        animator.setInterpolator(new DecelerateInterpolator());
    }

    /** The display metrics of the view's screen. */
    public static DisplayMetrics displayMetrics(View view) {
        return view.getResources().getDisplayMetrics();
    }

    public static DisplayMetrics getDisplayMetrics(View view) {
        return displayMetrics(view);
    }

    /** A handler that flips the boolean state, kept in the slot the caller has just read. */
    public static kotlin.jvm.functions.Function0 rememberToggle(UiComposer composer,
            androidx.compose.runtime.MutableState state, int unused) {
        kotlin.jvm.functions.Function0 toggle = () -> {
            state.setValue(!androidx.compose.runtime.MutableState.A01(state));
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(toggle);
        return toggle;
    }

    /** A marker position: never before the clip's start. */
    public static int toValue(int position) {
        return Math.max(0, position);
    }

    /** The view models kept for the owner, made by the factory. */
    public static ViewModelProviderFactory viewModelProvider(Object factory, Object owner) {
        return new ViewModelProviderFactory(factory, owner);
    }

    /** Lays the list out in a line: across when horizontal, down otherwise. */
    public static void setupRecyclerView(android.content.Context context, androidx.recyclerview.widget.RecyclerView list, boolean horizontal) {
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context,
                horizontal ? androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL : androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false));
    }

    /** Readies an endless animator: it runs at an even pace so loops join smoothly. */
    public static void configure(ValueAnimator animator) {
        animator.setInterpolator(new android.view.animation.LinearInterpolator());
    }

    /** The modifier painted with the colour (a UiColor long) in a box rounded by the radius (dp). */
    public static ModifierChain backgroundModifier(UiModifier modifier, float radius, long color) {
        return ModifierChain.with(ModifierChain.with(modifier, new ModifierChain.Element("clip", new ShapeSpec(radius))),
                new ModifierChain.Element("background", color));
    }

    /** The config the composition reads its gates in. */
    public static MobileConfig currentMobileConfig(UiComposer composer) {
        return MobileConfigProvider.get();
    }

    /**
     * The provider's tap handler, kept in the slot just read: 28 the action text, 31 the voice
     * button, 34 the back icon, and 29 and 33 the assistant icons.
     */
    public static kotlin.jvm.functions.Function0 rememberClickHandler(UiComposer composer, InputModeProvider provider, int kind) {
        kotlin.jvm.functions.Function0 handler = kind == 28 ? provider.onActionTextClick
                : kind == 31 ? provider.onVoiceClick
                : kind == 34 ? provider.onBackClick
                : provider.onAssistantClick;
        composer.updateRememberedValue(handler);
        return handler;
    }

    /**
     * The effect reporting a part of the bar shown, kept in the slot just read: 39 the action
     * text (a side effect), 40 the search bar (a launched effect).
     */
    public static Object rememberActionHandler(UiComposer composer, InputModeProvider provider, Object scope, int kind) {
        Object handler = kind == 40
                ? (kotlin.jvm.functions.Function1<Object, Object>) launchScope -> provider.onShown.invoke("search_bar")
                : (kotlin.jvm.functions.Function2<Object, Object, Object>) (effectScope, continuation) -> provider.onShown.invoke("action_text");
        composer.updateRememberedValue(handler);
        return handler;
    }

    /** Opens and closes a group under the key; returns the empty modifier. */
    public static Modifier rememberedNode(UiComposer composer, UiComposerImpl composerImpl, int key, boolean endNode) {
        composer.startReplaceGroup(key);
        UiComposerImpl.endGroup(composerImpl, endNode);
        return Modifier.Companion;
    }


    public static android.content.res.Resources localResources(UiComposer composer) {
        return ArgumentChecks.getContext(composer).getResources();
    }

    /** The session the composition runs for. */
    public static com.dalnera.common.session.UserSession currentSession(UiComposer composer) {
        return ComposeContext.userSession(composer);
    }

    public static ModifierChain withRoundedBackground(UiModifier modifier, float radius, long color) {
        return backgroundModifier(modifier, radius, color);
    }

    /** The provider's tap handler under SearchBarUiKt's kinds: 21 action text, 24 voice, 27 back, 22 and 26 assistant. */
    public static kotlin.jvm.functions.Function0 rememberCallback(UiComposer composer, InputModeProvider provider, int kind) {
        return rememberClickHandler(composer, provider, kind == 21 ? 28 : kind == 24 ? 31 : kind == 27 ? 34 : 29);
    }

    /** The shown-effect under SearchBarUiKt's kinds: 36 the action text, 37 the search bar. */
    public static Object rememberEffect(UiComposer composer, InputModeProvider provider, Object scope, int kind) {
        return rememberActionHandler(composer, provider, scope, kind == 37 ? 40 : 39);
    }

    public static Modifier startGroupModifier(UiComposer composer, UiComposerImpl composerImpl, int key, boolean endNode) {
        return rememberedNode(composer, composerImpl, key, endNode);
    }
}
