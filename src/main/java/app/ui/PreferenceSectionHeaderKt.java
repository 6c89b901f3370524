/*
 * Draws a settings-style header. The title text always appears; when a subtitle is given, a
 * clickable row appears with the subtitle text and an optional trailing icon. The function follows
 * the composer's restartable-group protocol. It opens a restart group, merges the caller's change
 * bits with its own comparisons into one dirty mask, and then either runs the body or skips to the
 * group end. Omitted parameters are replaced only inside the executing branch. A restart scope at
 * the end captures the arguments so this call can be re-invoked on its own.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public abstract class PreferenceSectionHeaderKt {
    /**
     * flags holds per-parameter change bits in three-bit slots, in the order title, subtitle,
     * enabled, modifier, onClick; in defaultsFlags, bit 8 marks an omitted modifier and bit 0x10
     * an omitted onClick.
     */
    public static final void PreferenceSectionHeader(UiComposer composer, UiModifier modifier, String title, String subtitle, Function0 onClick, int flags, int defaultsFlags, boolean enabled) {
        UiModifier modifier2 = modifier;
        Function0 onClick2 = onClick;
        composer.startRestartGroup(1525265484);
        int dirty;
        // A zero in the title slot means the caller supplied no change information, so the
        // composer compares title with its stored value; otherwise the caller's bits are taken as
        // they are.
        if ((flags & 6) == 0) {
            dirty = ChangeFlags.stringSlot0(composer, title) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ChangeFlags.slot1(composer, subtitle);
        }
        if ((flags & 0x180) == 0) {
            dirty |= ChangeFlags.booleanSlot2(composer, enabled);
        }
        int modifierDefault = defaultsFlags & 8;
        if (modifierDefault != 0) {
            // An omitted modifier gets its slot bits set outright, so no comparison is made
            // against a value that is replaced by UiModifier.EMPTY below anyway.
            dirty |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            dirty |= ChangeFlags.slot3(composer, modifier);
        }
        int onClickDefault = defaultsFlags & 0x10;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            dirty |= ChangeFlags.functionSlot4(composer, onClick);
        }
        // When nothing relevant changed and skipping is allowed, the else branch reuses the
        // previous output; defaults are resolved only in this branch, so on a skip modifier2 and
        // onClick2 keep the raw arguments.
        if (UiHelpers.shouldExecute(composer, dirty, ChangeFlags.hasChanges5(dirty))) {
            if (modifierDefault != 0) {
                modifier2 = UiModifier.EMPTY;
            }
            if (onClickDefault != 0) {
                // Reuse the remembered no-op callback, creating it on first composition
                Object remembered = composer.rememberedValue();
                onClick2 = (Function0) (remembered == EmptyMarker.INSTANCE ? ComposeShortcuts.rememberNoOp(composer, 512) : remembered);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.youralgo.ui.PreferenceSectionHeader (PreferenceSectionHeader.kt:29)", 1692941539);
            }
            TextStyleSpec textStyle = StyleHelpers.headerTextStyle(composer);
            long contentColor = UiShortcuts.primaryTextColor(composer);
            // The title always renders; dirty & 0xe forwards only the title slot's change bits to
            // the text call.
            TextComposables.headerText(composer, UiShortcuts.headerModifier(modifier2), textStyle, title, dirty & 0xe, contentColor);
            // Without a subtitle no row is emitted, so onClick and enabled then have no visible
            // effect.
            if (subtitle != null) {
                ModifierRoot groupModifier = UiShortcuts.startModifierGroup(composer, -1569564475);
                // Only the subtitle row receives onClick2; the title text is never clickable.
                UiModifier clickableModifier = StyleHelpers.clickable(groupModifier, NodeEmitter.rememberInteractionSource(composer), onClick2);
                LayoutPolicy measurePolicy = ComposeShortcuts.defaultMeasurePolicy(composer);
                int currentCompositeKeyHash = ChangeFlags.currentKeyHash(composer);
                LocalsMap currentCompositionLocalMap = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
                Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
                UiComposerImpl composerState = (UiComposerImpl) composer;
                // A node can only be emitted when the composer has an applier; without one this
                // throws instead of emitting.
                if (composerState.applier == null) {
                    ComposeErrors.invalidApplier();
                    throw ErrorFactory.createAndThrow();
                }
                NodeEmitter.emitNode(composer, composerState, nodeFactory);
                NodeEmitter.applyUpdates(composer, measurePolicy, currentCompositionLocalMap, materialized, currentCompositeKeyHash);
                LabelHelpers.subtitleText(composer, subtitle, dirty);
                // enabled only controls the trailing icon aligned to the end of the row; the two
                // branches open replace groups with different keys, so the composer can tell which
                // shape was produced.
                if (enabled) {
                    composer.startReplaceGroup(2069647540);
                    PainterRef painter = PainterResources.painterResourceWithFlags(composer, 2131239968, 0);
                    long defaultIconColor = UiShortcuts.secondaryColor(composer);
                    IconViews.icon(composer, ModifierOps.iconPlacement(ModifierScopes.alignEnd(groupModifier)), painter, defaultIconColor);
                } else {
                    composer.startReplaceGroup(2069904375);
                }
                NodeEnd.endNode(composerState, false);
            } else {
                // An empty replace group takes the row's place, so the group structure stays
                // balanced whether or not a subtitle is present.
                composer.startReplaceGroup(-1568840842);
            }
            if (ComposeShortcuts.endAndIsTracing(composer, false)) {
                ComposeTracing.traceEventEnd(1406640071);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, its update block re-invokes this function with the captured
        // values and the original flags, so defaults are resolved again on that call.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PreferenceSectionHeaderRestart(modifier2, title, subtitle, onClick2, flags, defaultsFlags, 3, enabled);
        }
    }
}
