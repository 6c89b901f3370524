/*
 * Theme reads, node closing and restart blocks of the info label examples.
 */
package app.ui;

import kotlin.Unit;

public final class ComposeStateHelpers {

    private ComposeStateHelpers() {}

    public static long contentColor(UiComposer composer) {
        return UiShortcuts.primaryTextColor(composer);
    }

    /** Closes the node the composer has open (endNode); true while tracing is on. */
    public static boolean changedOrSkip(UiComposerImpl composer, boolean endNode) {
        if (endNode) {
            composer.endNode();
        }
        return ComposeTrace.isTracing();
    }

    /** The restart block of an example without parameters: 85 the examples screen, 86 tap to collapse. */
    public static void updateScope(RestartScope scope, int changed, int id) {
        switch (id) {
            case 85:
                scope.updateBlock = (composer, changedArg) -> {
                    IgdsInfoLabelExamples.igdsInfoLabelComposeExamples((Composer) composer, changed | 1);
                    return Unit.INSTANCE;
                };
                break;
            case 86:
                scope.updateBlock = (composer, changedArg) -> {
                    IgdsInfoLabelExamples.tapToCollapseExample((Composer) composer, changed | 1);
                    return Unit.INSTANCE;
                };
                break;
            default:
                break;
        }
    }

    /** The restart block of the font scale example. */
    public static void updateScopeWithCallback(RestartScope scope, ActionCallback sample, int changed, int id) {
        scope.updateBlock = (composer, changedArg) -> {
            IgdsInfoLabelExamples.atMaxFontScale((Composer) composer, sample, changed | 1);
            return Unit.INSTANCE;
        };
    }

    /** A reference to value that does not keep it alive. */
    public static java.lang.ref.WeakReference weakRef(Object value) {
        return new java.lang.ref.WeakReference(value);
    }

    /** A new flag, not set. */
    public static BooleanFlag newFlag() {
        return new BooleanFlag();
    }

    public static int compositionValue(int value) {
        return value;
    }

    public static ActionCallback measurePolicyUpdater(UiComposer composer, MeasurePolicy policy) {
        NodeOps.SET_POLICY.invoke(((UiComposerImpl) composer).currentNode(), policy);
        return NodeOps.SET_POLICY;
    }

    public static ModifierChain fillMaxWidth(UiModifier modifier) {
        return ModifierChain.with(modifier, new ModifierChain.Element("fillMaxWidth", 1.0f));
    }

    /** Closes the replace group opened last; returns the composer. */
    public static UiComposerImpl startCompose(UiComposer composer, boolean endNode) {
        return UiShortcuts.endGroupState(composer, endNode);
    }

    public static long textColor(UiComposer composer) {
        return UiShortcuts.primaryTextColor(composer);
    }

    public static long secondaryContentColor(UiComposer composer) {
        return UiShortcuts.secondaryColor(composer);
    }

    /** Opens a group under the key and reads the theme's surface colours in it. */
    public static SurfaceColors currentColors(UiComposer composer, int key) {
        composer.startReplaceGroup(key);
        return SurfaceColors.of(composer);
    }

    /** Opens a group under the key; returns the empty modifier the group's content starts from. */
    public static ModifierCompanion rememberImagePlaceholder(UiComposer composer, int key) {
        composer.startReplaceGroup(key);
        return Modifier.Companion;
    }

    /** The policy of a row: children side by side, centred vertically. */
    public static MeasurePolicy rowMeasurePolicy(boolean unused) {
        return RowPolicies.rowPolicy(Arrangements.HORIZONTAL, null, Alignments.ROW_ALIGNMENT);
    }

    /** The modifier calling the handler (a Function0) when tapped. */
    public static ModifierChain clickableOf(UiModifier modifier, Object onClick) {
        return ModifierChain.with(modifier, new ModifierChain.Element("clickable", onClick));
    }

    public static ModifierChain clipToShape(UiModifier modifier, Object shape, boolean unused) {
        return ModifierChain.with(modifier, new ModifierChain.Element("clip", shape));
    }

    public static ModifierChain backgroundColored(UiModifier modifier, long color) {
        return ModifierChain.with(modifier, new ModifierChain.Element("background", color));
    }

    /** Runs the effect (a suspend block) when key differs from the last pass's. */
    public static void sideEffect(UiComposer composer, Object effect, Object key) {
        Brushes.sideEffect(composer, effect, key);
    }

    public static void sideEffectWithArg(UiComposer composer, Object effect, Object key) {
        Brushes.sideEffect(composer, effect, key);
    }

    /** Whether the value differs from the last pass's, or changed is already true. */
    public static boolean changedTwo(UiComposer composer, Object value, boolean changed) {
        return ComposeBooleans.changedOr(composer, value, changed);
    }

    /** Closes the node the composer has open (endNode); true while tracing is on. */
    public static boolean changedThree(UiComposerImpl composer, boolean endNode) {
        return changedOrSkip(composer, endNode);
    }

    /** The restart block of SearchBarV2Kt.AssistantVoiceButton. */
    public static void updateScopeBlock(RestartScope scope, InputModeProvider provider, int changed, int id) {
        scope.updateBlock = (composer, changedArg) -> {
            SearchBarV2Kt.AssistantVoiceButton((Composer) composer, provider, changed | 1);
            return Unit.INSTANCE;
        };
    }

    /**
     * The restart block of a SearchBarV2Kt composable taking a provider and a config: 172-174
     * ActionButton, 175 ActionText, 176-177 AssistantCustomActionButton, 178 SearchBar.
     */
    public static void updateConfigScopeBlock(RestartScope scope, InputModeProvider provider, SearchBarConfig config, int changed, int id) {
        scope.updateBlock = (composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            if (id == 175) {
                SearchBarV2Kt.ActionText(composer, provider, config, changed | 1);
            } else if (id == 176 || id == 177) {
                SearchBarV2Kt.AssistantCustomActionButton(composer, provider, config, changed | 1);
            } else if (id == 178) {
                SearchBarV2Kt.SearchBar(composer, provider, config, changed | 1);
            } else {
                SearchBarV2Kt.ActionButton(composer, provider, config, changed | 1);
            }
            return Unit.INSTANCE;
        };
    }


    public static UiComposerImpl endReplaceGroupImpl(UiComposer composer, boolean endNode) {
        return startCompose(composer, endNode);
    }

    public static void endReplaceGroup(UiComposer composer, boolean endNode) {
        UiComposerImpl.endGroup((UiComposerImpl) composer, endNode);
    }

    /** The theme's text colour. */
    public static long textStyle(UiComposer composer) {
        return textColor(composer);
    }

    public static long primaryColor(UiComposer composer) {
        return textColor(composer);
    }

    public static long secondaryColor(UiComposer composer) {
        return secondaryContentColor(composer);
    }

    public static SurfaceColors themeColors(UiComposer composer, int key) {
        return currentColors(composer, key);
    }

    public static ModifierCompanion startGroupBaseModifier(UiComposer composer, int key) {
        return rememberImagePlaceholder(composer, key);
    }

    public static LayoutPolicy boxPolicy(boolean propagateMin) {
        return Brushes.boxPolicy(propagateMin);
    }

    public static boolean changedOr(UiComposer composer, Object value, boolean changed) {
        return changedTwo(composer, value, changed);
    }

    public static ModifierChain clickableWith(UiModifier modifier, Object onClick) {
        return clickableOf(modifier, onClick);
    }

    /** The modifier clipped to the shape. */
    public static ModifierChain withSemantics(UiModifier modifier, Object shape, boolean unused) {
        return clipToShape(modifier, shape, unused);
    }

    public static ModifierChain withBackground(UiModifier modifier, long color) {
        return backgroundColored(modifier, color);
    }

    /** Runs the effect (a suspend block) when key differs from the last pass's. */
    public static void launchedEffect(UiComposer composer, Object effect, Object key) {
        Brushes.sideEffect(composer, effect, key);
    }

    public static boolean endNodeAndTrace(UiComposerImpl composer, boolean endNode) {
        return changedOrSkip(composer, endNode);
    }

    /** The restart block of SearchBarUiKt.AssistantVoiceButton. */
    public static void setRestartBlockSingle(RestartScope scope, InputModeProvider provider, int changed, int id) {
        scope.updateBlock = (composer, changedArg) -> {
            SearchBarUiKt.AssistantVoiceButton((Composer) composer, provider, changed | 1);
            return Unit.INSTANCE;
        };
    }

    /**
     * The restart block of a SearchBarUiKt composable taking a state and a provider: 165-167
     * ActionButton, 168 ActionText, 169-170 AssistantCustomActionButton, 171 SearchBar.
     */
    public static void setRestartBlock(RestartScope scope, InputModeProvider provider, SearchBarState state, int changed, int id) {
        scope.updateBlock = (composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            if (id == 168) {
                SearchBarUiKt.ActionText(composer, state, provider, changed | 1);
            } else if (id == 169 || id == 170) {
                SearchBarUiKt.AssistantCustomActionButton(composer, state, provider, changed | 1);
            } else if (id == 171) {
                SearchBarUiKt.SearchBar(composer, state, provider, changed | 1);
            } else {
                SearchBarUiKt.ActionButton(composer, state, provider, changed | 1);
            }
            return Unit.INSTANCE;
        };
    }
}
