/*
 * Renders a showcase of info labels in many variants, each preceded by a traced caption, inside
 * one box. Each regular and small example gets its caption and a colour from tracedColorOf plus
 * the current content colour. Presets, early-access labels, a tap-to-collapse demo, width-limited
 * labels, right-to-left containers and a raised font scale follow in a fixed order.
 * tapToCollapseExample owns the only state: a remembered boolean that drives both
 * earlyAccessInfoLabel's flag and the text of its toggle button. All composables share the same
 * restart-group pattern, with change bits in their int parameter and a restart scope that reruns
 * them with the same inputs.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public abstract class IgdsInfoLabelExamples {
    /**
     * Traces str as a caption with flags 6, then returns the colour read from
     * ComposeContextUtils.localContext. Callers call it right before the label it describes, so
     * each caption is traced ahead of its example.
     */
    public static long tracedColorOf(Composer composer, String str) {
        TraceLabel.trace(composer, str, 6);
        return ComposeContextUtils.localContext(composer).color;
    }

    /**
     * Builds the showcase root, a box with a focus modifier, and then runs every example in
     * sequence. No arguments are tracked, so only the mask from ViewFinder over i decides whether
     * the body runs.
     */
    public static final void igdsInfoLabelComposeExamples(Composer composer, int i) {
        composer.startRestartGroup(-1295411892);
        if (RecomposeGuard.shouldExecute(composer, i, ViewFinder.changedMask(i))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsInfoLabelComposeExamples (IgdsInfoLabelComposeExamplesFragment.kt:76)", -379332598);
            }
            ImagePlaceholder imagePlaceholder = Modifier.Companion;
            Modifier modifierFocusModifier = ComposeFocusState.focusModifier(composer);
            MeasurePolicy measurePolicyLayoutBox = ComposeLayoutBox.layoutBox(ComposeUiHelpers.defaultStateHolder(), composer, BoxAlignment.Default, 6);
            int iCompositeKeyHash = ComposerChanges.compositeKeyHash(composer);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierComposedModifier = ModifierHelpers.composedModifier(composer, modifierFocusModifier);
            Function0 function0 = DefaultLambdas.emptyBlock;
            UiComposerImpl composerOwner = (UiComposerImpl) composer;
            // A composer without an applier cannot create the root box, so composition stops with
            // an exception before any node is made.
            if (composerOwner.applier == null) {
                CompositionLocals.checkComposerInit();
                throw Errors.createAndThrow();
            }
            LayoutEmitter.createNode(composer, composerOwner, function0);
            LayoutEmitter.updateNode(composer, measurePolicyLayoutBox, compositionLocalMapCurrentCompositionLocalMap, modifierComposedModifier, iCompositeKeyHash);
            // The first group uses DrawableStyle.Primary for the examples captioned Regular. Two
            // icon resources supply the painters, and the second one serves as the trailing icon
            // in the icons-only and trailing-icon variants.
            long jTracedColorOf = tracedColorOf(composer, "Default");
            long color = ComposeStateHelpers.contentColor(composer);
            Integer primary = DrawableStyle.Primary;
            InfoLabelComposable.infoLabelIconsOnly(composer, MetaPainterResourceKt.painterWithMirroring(composer, 2131240359, 0, false), MetaPainterResourceKt.painterWithMirroring(composer, 2131239948, 0, false), primary, jTracedColorOf, color);
            long jTracedColorOf2 = tracedColorOf(composer, "Regular — icon only");
            long color2 = ComposeStateHelpers.contentColor(composer);
            InfoLabelComposable.infoLabelWithIcon(composer, MetaPainterResourceKt.painterWithMirroring(composer, 2131240359, 0, false), primary, null, 33152, 488, jTracedColorOf2, color2);
            long jTracedColorOf3 = tracedColorOf(composer, "Accessibility — icon-only needs an explicit contentDescription");
            long color3 = ComposeStateHelpers.contentColor(composer);
            // The accessibility example leaves the trailing painter null and puts "Promoted" in
            // the argument after the label. Every other infoLabelFull call here leaves that
            // argument null.
            InfoLabelComposable.infoLabelFull(composer, null, MetaPainterResourceKt.painterWithMirroring(composer, 2131240359, 0, false), null, primary, null, "Promoted", 12616064, 360, jTracedColorOf3, color3, false);
            // The caption and colour are computed as arguments. Java evaluates them left to right
            // and before infoLabelWithIcon runs, so the caption is still traced first.
            InfoLabelComposable.infoLabelWithIcon(composer, null, primary, "Promoted", 196992, 472, tracedColorOf(composer, "Regular — label only"), ComposeStateHelpers.contentColor(composer));
            long jTracedColorOf4 = tracedColorOf(composer, "Regular — icon and label");
            long color4 = ComposeStateHelpers.contentColor(composer);
            InfoLabelComposable.infoLabelWithIcon(composer, MetaPainterResourceKt.painterWithMirroring(composer, 2131240359, 0, false), primary, "Promoted", 229760, 456, jTracedColorOf4, color4);
            long jTracedColorOf5 = tracedColorOf(composer, "Regular — icon and trailing icon");
            long color5 = ComposeStateHelpers.contentColor(composer);
            InfoLabelComposable.infoLabelFull(composer, null, MetaPainterResourceKt.painterWithMirroring(composer, 2131240359, 0, false), MetaPainterResourceKt.painterWithMirroring(composer, 2131239948, 0, false), primary, null, null, 2130304, 424, jTracedColorOf5, color5, false);
            long jTracedColorOf6 = tracedColorOf(composer, "Small — icon only");
            long color6 = ComposeStateHelpers.contentColor(composer);
            // The small variants repeat the regular set with DrawableStyle.Secondary. Their
            // numeric arguments match the regular counterparts one for one: 33152/488, 196992/472,
            // 229760/456 and 2130304/424.
            Integer secondary = DrawableStyle.Secondary;
            InfoLabelComposable.infoLabelWithIcon(composer, MetaPainterResourceKt.painterWithMirroring(composer, 2131240359, 0, false), secondary, null, 33152, 488, jTracedColorOf6, color6);
            InfoLabelComposable.infoLabelWithIcon(composer, null, secondary, "Promoted", 196992, 472, tracedColorOf(composer, "Small — label only"), ComposeStateHelpers.contentColor(composer));
            long jTracedColorOf7 = tracedColorOf(composer, "Small — icon and label");
            long color7 = ComposeStateHelpers.contentColor(composer);
            InfoLabelComposable.infoLabelWithIcon(composer, MetaPainterResourceKt.painterWithMirroring(composer, 2131240359, 0, false), secondary, "Promoted", 229760, 456, jTracedColorOf7, color7);
            long jTracedColorOf8 = tracedColorOf(composer, "Small — icon and trailing icon");
            long color8 = ComposeStateHelpers.contentColor(composer);
            InfoLabelComposable.infoLabelFull(composer, null, MetaPainterResourceKt.painterWithMirroring(composer, 2131240359, 0, false), MetaPainterResourceKt.painterWithMirroring(composer, 2131239948, 0, false), secondary, null, null, 2130304, 424, jTracedColorOf8, color8, false);
            long jTracedColorOf9 = tracedColorOf(composer, "Small — icon, label and trailing icon");
            long color9 = ComposeStateHelpers.contentColor(composer);
            InfoLabelComposable.infoLabelIconsOnly(composer, MetaPainterResourceKt.painterWithMirroring(composer, 2131240359, 0, false), MetaPainterResourceKt.painterWithMirroring(composer, 2131239948, 0, false), secondary, jTracedColorOf9, color9);
            // Presets get only a caption, so TraceLabel.trace is called directly and no colour is
            // read. Every closeFriendsPreset call passes null for the three object arguments
            // except the custom-label one, and the calls differ in two ints and two booleans. The
            // first boolean is false only for default and icon only; the second is true only for
            // collapsed.
            TraceLabel.trace(composer, "Preset — Close Friends, default", 6);
            InfoLabelPreset.closeFriendsPreset(composer, null, null, null, 0, 31, false, false);
            TraceLabel.trace(composer, "Preset — Close Friends, with chevron", 6);
            InfoLabelPreset.closeFriendsPreset(composer, null, null, null, 384, 27, true, false);
            TraceLabel.trace(composer, "Preset — Close Friends, icon and chevron", 6);
            InfoLabelPreset.closeFriendsPreset(composer, null, null, null, 432, 25, true, false);
            TraceLabel.trace(composer, "Preset — Close Friends, icon only", 6);
            InfoLabelPreset.closeFriendsPreset(composer, null, null, null, 48, 29, false, false);
            TraceLabel.trace(composer, "Preset — Close Friends, custom label", 6);
            // This is the only preset call that overrides its label, passing "Best Friends" in the
            // second object argument.
            InfoLabelPreset.closeFriendsPreset(composer, null, "Best Friends", null, 432, 25, true, false);
            TraceLabel.trace(composer, "Preset — Close Friends, collapsed", 6);
            InfoLabelPreset.closeFriendsPreset(composer, null, null, null, 24960, 11, true, true);
            TraceLabel.trace(composer, "Preset — Exclusive, default", 6);
            // The exclusive presets reuse the first four closeFriendsPreset argument sets exactly.
            InfoLabelPreset.exclusivePreset(composer, null, null, null, 0, 31, false, false);
            TraceLabel.trace(composer, "Preset — Exclusive, with chevron", 6);
            InfoLabelPreset.exclusivePreset(composer, null, null, null, 384, 27, true, false);
            TraceLabel.trace(composer, "Preset — Exclusive, icon and chevron", 6);
            InfoLabelPreset.exclusivePreset(composer, null, null, null, 432, 25, true, false);
            TraceLabel.trace(composer, "Preset — Exclusive, icon only", 6);
            InfoLabelPreset.exclusivePreset(composer, null, null, null, 48, 29, false, false);
            TraceLabel.trace(composer, "Preset — Live, regular", 6);
            // The small live preset differs from the regular one by passing
            // DrawableStyle.Secondary and 384, 11 where the regular one passes null and 0, 15.
            InfoLabelPreset.livePreset(composer, null, null, null, null, 0, 15);
            TraceLabel.trace(composer, "Preset — Live, small", 6);
            InfoLabelPreset.livePreset(composer, null, secondary, null, null, 384, 11);
            TraceLabel.trace(composer, "Preset — Info badge, on surface", 6);
            // (8 << 6) | 6 is 512 | 6 = 518. The surface presets receive "Promoted" directly. The
            // media presets take a string resolved once from ResourceLookup into str and shared by
            // both media calls.
            InfoLabelPreset.infoBadgePreset(composer, null, MetaPainterResourceKt.painterWithMirroring(composer, 2131240359, 0, false), "Promoted", null, (8 << 6) | 6, 10);
            TraceLabel.trace(composer, "Preset — Info badge, on media", 6);
            IconPainter iconPainter = MetaPainterResourceKt.painterWithMirroring(composer, 2131240359, 0, false);
            String str = ResourceLookup.resolveString(589);
            InfoLabelPreset.infoBadgeMediaPreset(composer, null, iconPainter, str, null, (8 << 6) | 6, 10);
            TraceLabel.trace(composer, "Preset — Info badge, on surface, label only", 6);
            // The label-only variants pass a null painter and 6, 14 where the icon variants pass
            // 518, 10.
            InfoLabelPreset.infoBadgePreset(composer, null, null, "Promoted", null, 6, 14);
            TraceLabel.trace(composer, "Preset — Info badge, on media, label only", 6);
            InfoLabelPreset.infoBadgeMediaPreset(composer, null, null, str, null, 6, 14);
            TraceLabel.trace(composer, "Early access — expanded", 6);
            // The early-access pair passes 6 as change bits. Since 6 & 6 is nonzero,
            // earlyAccessInfoLabel takes the bits as given instead of asking the composer about z.
            // Since 6 & 3 = 2, the flag handed to its skip check is false.
            earlyAccessInfoLabel(composer, 6, false);
            TraceLabel.trace(composer, "Early access — collapsed", 6);
            earlyAccessInfoLabel(composer, 6, true);
            TraceLabel.trace(composer, "Behavior — tap to collapse", 6);
            // The tap-to-collapse demo takes no arguments beyond its change bits, here 0, because
            // it keeps its own state.
            tapToCollapseExample(composer, 0);
            long jTracedColorOf10 = tracedColorOf(composer, "Behavior — Regular, long label truncated");
            long color10 = ComposeStateHelpers.contentColor(composer);
            // The width-limited examples wrap the label in sizeOf 140 (regular) and sizeOf 120
            // (small) and pass a long label text. All other arguments are identical, including
            // both painters and the flags 2329984, 384.
            InfoLabelComposable.infoLabelFull(composer, ModifierPresets.sizeOf(imagePlaceholder, 140.0f), MetaPainterResourceKt.painterWithMirroring(composer, 2131240359, 0, false), MetaPainterResourceKt.painterWithMirroring(composer, 2131239948, 0, false), primary, "Sponsored by a very long advertiser name", null, 2329984, 384, jTracedColorOf10, color10, false);
            long jTracedColorOf11 = tracedColorOf(composer, "Behavior — Small, long label truncated");
            long color11 = ComposeStateHelpers.contentColor(composer);
            InfoLabelComposable.infoLabelFull(composer, ModifierPresets.sizeOf(imagePlaceholder, 120.0f), MetaPainterResourceKt.painterWithMirroring(composer, 2131240359, 0, false), MetaPainterResourceKt.painterWithMirroring(composer, 2131239948, 0, false), secondary, "Sponsored by a very long advertiser name", null, 2329984, 384, jTracedColorOf11, color11, false);
            TraceLabel.trace(composer, "Behavior — Regular, RTL", 6);
            LayoutDirectionStyle layoutDirectionStyle = LocaleStyles.rtlStyle;
            UiLayoutDirection rtl = UiLayoutDirection.Rtl;
            // Each right-to-left example builds its style from the same rtlStyle for
            // LayoutDirection.Rtl and hands the RtlSample content to rtlContainer, which composes
            // that sample under that direction.
            ComposeRtlContainer.rtlContainer(composer, layoutDirectionStyle.forDirection(rtl), RtlSample.Regular);
            TraceLabel.trace(composer, "Behavior — Small, RTL", 6);
            ComposeRtlContainer.rtlContainer(composer, layoutDirectionStyle.forDirection(rtl), RtlSample.Small);
            TraceLabel.trace(composer, "Behavior — Regular, RTL, long label truncated", 6);
            ComposeRtlContainer.rtlContainer(composer, layoutDirectionStyle.forDirection(rtl), RtlSample.RegularLongLabel);
            TraceLabel.trace(composer, "Font resizing — Regular at 200%", 6);
            // The font-scale examples pass their RtlSample content as the callback to
            // atMaxFontScale, with change bits 6.
            atMaxFontScale(composer, RtlSample.RegularFontScale, 6);
            TraceLabel.trace(composer, "Font resizing — Small at 200%", 6);
            atMaxFontScale(composer, RtlSample.SmallFontScale, 6);
            // The trace end runs only when changedOrSkip on the owner returns true.
            if (ComposeStateHelpers.changedOrSkip(composerOwner, true)) {
                ComposeTracing.traceEventEnd(-1711271499);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            ComposeStateHelpers.updateScope(recomposeScopeEndRestartGroup, i, 85);
        }
    }

    /**
     * Interactive demo: a remembered boolean, starting false, sets the flag of an early-access
     * label and the text of a button that toggles it. The box is built the same way as the root,
     * without a focus modifier.
     */
    public static final void tapToCollapseExample(Composer composer, int i) {
        composer.startRestartGroup(435051023);
        if (RecomposeGuard.shouldExecute(composer, i, ViewFinder.changedMask(i))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.TapToCollapseExample (IgdsInfoLabelComposeExamplesFragment.kt:353)", -703280378);
            }
            Object objRememberedValue = composer.rememberedValue();
            Object obj = EmptyMarker.INSTANCE;
            // The state object comes from the composer's remembered slot, so every recomposition
            // of this demo reads and writes the same MutableState.
            MutableState mutableState = StateHelpers.rememberBooleanState(objRememberedValue, obj, composer, false);
            CollapseStateHolder collapseStateHolder = ColorSchemeProvider.rememberCollapseState();
            ImagePlaceholder imagePlaceholder = Modifier.Companion;
            MeasurePolicy measurePolicyLayoutBox = ComposeLayoutBox.layoutBox(collapseStateHolder, composer, BoxAlignment.Default, 6);
            int iCompositeKeyHash = ComposerChanges.compositeKeyHash(composer);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierComposedModifier = ModifierHelpers.composedModifier(composer, imagePlaceholder);
            Function0 function0 = DefaultLambdas.emptyBlock;
            UiComposerImpl composerOwner = (UiComposerImpl) composer;
            if (composerOwner.applier == null) {
                CompositionLocals.checkComposerInit();
                throw Errors.createAndThrow();
            }
            LayoutEmitter.createNode(composer, composerOwner, function0);
            LayoutEmitter.updateNode(composer, measurePolicyLayoutBox, compositionLocalMapCurrentCompositionLocalMap, modifierComposedModifier, iCompositeKeyHash);
            // The label reads the state's current value and passes change bits 0, so
            // earlyAccessInfoLabel itself asks the composer whether the flag moved since the last
            // composition.
            earlyAccessInfoLabel(composer, 0, MutableState.A01(mutableState));
            Object objRememberedValue2 = composer.rememberedValue();
            // The toggle callback is created only when this slot holds nothing and is never
            // rebuilt. It stays correct because it captures the same remembered state object every
            // time.
            if (objRememberedValue2 == obj) {
                objRememberedValue2 = AnimationHelper.rememberToggle(composer, mutableState, 188);
            }
            Function0 function02 = (Function0) objRememberedValue2;
            // The text comes from the same value as the label's flag: true shows "Expand", false
            // shows "Collapse". The initial false therefore shows "Collapse".
            String str = MutableState.A01(mutableState) ? "Expand" : "Collapse";
            ExpandCollapseButton.draw(composer, ComposeAnimate.currentTheme(composer), str, function02, 6);
            if (ComposerChanges.isTraceActive(composerOwner)) {
                ComposeTracing.traceEventEnd(1387891652);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            ComposeStateHelpers.updateScope(recomposeScopeEndRestartGroup, i, 86);
        }
    }

    /**
     * Draws an info label with a leading icon, a trailing icon, the text "Early access" and the
     * theme's primary and secondary colours. The flag z is passed through as the last argument of
     * infoLabelFull. Change bits track only z, in the first slot.
     */
    public static final void earlyAccessInfoLabel(Composer composer, int i, boolean z) {
        int i2;
        composer.startRestartGroup(-1511115615);
        if ((i & 6) == 0) {
            // When i & 6 is zero, the composer reports whether z differs from last time, and that
            // answer is OR-ed into the bits.
            i2 = ComposerChanges.changedBoolean(composer, z) | i;
        } else {
            i2 = i;
        }
        if (RecomposeGuard.shouldExecute(composer, i2, MainThreadHandler.isNotEqual(i2 & 3, 2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.EarlyAccessInfoLabel (IgdsInfoLabelComposeExamplesFragment.kt:340)", -71352483);
            }
            long jPrimaryColor = ComposeAnimate.primaryColor(composer);
            long jSecondaryColor = ComposeAnimate.secondaryColor(composer);
            Integer primary = DrawableStyle.Primary;
            // The change bits move up by 24 before being combined with 2326912, so infoLabelFull
            // receives this call's bits in a higher slot. For example, i2 = 6 becomes 100663296.
            InfoLabelComposable.infoLabelFull(composer, null, MetaPainterResourceKt.painterFor(composer, 2131240069), MetaPainterResourceKt.metaPainterResource(composer, 2131239948, 0, 2, false), primary, "Early access", null, ComposeUtilities.combineFlags(i2 << 24, 2326912), 136, jPrimaryColor, jSecondaryColor, z);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1246070103);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart scope stores i, 7 and z, so a rerun draws the label with the same flag.
            EarlyAccessLabel.updateScope(recomposeScopeEndRestartGroup, i, 7, z);
        }
    }

    /**
     * Builds a FontScaleValue from the current font scale read through fontScaleStyle and the
     * constant 2.0f. It hands that value, the style and the callback to trackFontScale, and the
     * trace end runs only when that call returns true. Change bits cover only actionCallback.
     */
    public static final void atMaxFontScale(Composer composer, ActionCallback actionCallback, int i) {
        int i2;
        composer.startRestartGroup(-1993736625);
        if ((i & 6) == 0) {
            i2 = ComposerChanges.changedCallback(composer, actionCallback) | i;
        } else {
            i2 = i;
        }
        // The skip flag comes from Ints.shouldExecuteMask over i2, not from an inline mask
        // comparison like the other composables use.
        if (RecomposeGuard.shouldExecute(composer, i2, Ints.shouldExecuteMask(i2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.AtMaxFontScale (IgdsInfoLabelComposeExamplesFragment.kt:372)", -1217130678);
            }
            LayoutDirectionStyle layoutDirectionStyle = LocaleStyles.fontScaleStyle;
            if (ComposeErrors.trackFontScale(composer, layoutDirectionStyle, new FontScaleValue(ComposeBooleans.localStyleValue(composer, layoutDirectionStyle).fontScale(), 2.0f), actionCallback, i2)) {
                ComposeTracing.traceEventEnd(-1486484840);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart scope keeps actionCallback and i, with 80, so a rerun applies the scale
            // to the same content.
            ComposeStateHelpers.updateScopeWithCallback(recomposeScopeEndRestartGroup, actionCallback, i, 80);
        }
    }
}
