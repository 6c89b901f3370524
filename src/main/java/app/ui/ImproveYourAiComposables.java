/*
 * Composes a progress-driven content view, the shimmer placeholders shown while it loads, and an
 * effect that shows an error message, all through one shared composer. layout turns a
 * ProgressState into an animated fraction and remembers a single ImproveAiLayoutContent lambda,
 * which is rebuilt only when one of its captured inputs changes. loadingShimmerRow and
 * progressIndicatorLoadingShimmer emit layout nodes whose placeholder pills all go through
 * pillShimmer. dispatchErrorSnackbar resolves a string and launches an effect keyed on it. Every
 * composable opens a restart group and skips its body when its change bits allow it. It then
 * closes the group by registering how the composer can rerun it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ImproveYourAiComposables {
    /**
     * Returns a modifier and emits no UI. The caller's modifier is merged with
     * ModifierDefaults.defaultModifier, and the merged chain goes to ShimmerBrush.shimmer, so
     * every pill built here gets the same base modifier and the same brush. The trace start and
     * end bracket the work only while tracing is on.
     */
    public static final Modifier pillShimmer(Composer composer, Modifier modifier) {
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.creator.agent.settings.improveai.pillShimmer (ImproveYourAiFragment.kt:243)", 1370904190);
        }
        ComposeContextUtils.markUsed(composer);
        Modifier modifierMerge = ShimmerBrush.shimmer(composer, ModifierMerger.merge(modifier, ModifierDefaults.defaultModifier));
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(-646409473);
        }
        return modifierMerge;
    }

    /**
     * Resolves one string resource and hands it to a launched effect. Parameter i is this call's
     * change-bit mask, and it is passed again to the restart scope with 48, so a recomposition
     * reruns this with the same mask.
     */
    public static final void dispatchErrorSnackbar(Composer composer, int i) {
        if (RecomposeGuard.shouldExecute(composer, i, ComposerChecks.restartGroupMask(composer, -1488399707, i))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creator.agent.settings.improveai.DispatchErrorSnackbar (ImproveYourAiFragment.kt:246)", -1827142804);
            }
            String strResolveStringRes = StringResourceLookup.resolveStringRes(composer, 2131984348);
            Unit unit = Unit.INSTANCE;
            boolean zChangedInstance = composer.changed(strResolveStringRes);
            Object objRememberedValue = composer.rememberedValue();
            // The value is rebuilt when the resolved string differs from the last composition or
            // when nothing is remembered yet. A different string therefore gives the effect a
            // fresh value, while an unchanged string reuses the old one.
            if (zChangedInstance || objRememberedValue == EmptyMarker.INSTANCE) {
                objRememberedValue = ComposeState.rememberValue(composer, strResolveStringRes, 23);
            }
            // The effect gets the remembered value and Unit as its inputs. The trace end runs only
            // when launchEffect reports true.
            if (ComposeState.launchEffect(composer, objRememberedValue, unit)) {
                ComposeTracing.traceEventEnd(-745364200);
            }
        } else {
            // Nothing changed and skipping is allowed, so the UI emitted earlier stays as it is.
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            ComposeStateHelpers.updateScope(recomposeScopeEndRestartGroup, i, 48);
        }
    }

    /**
     * Lays out the main content from the state and progress, and passes function0 and function1
     * into the content lambda. Parameter i carries the caller's change bits. Each parameter owns a
     * 3-bit slot, and this method tests the low two bits of each slot (6, 0x30, 0x180, 0xc00).
     * When a slot is zero, the composer is asked whether that argument changed, and the answer is
     * OR-ed into i2.
     */
    public static final void layout(Composer composer, ImproveAiState improveAiState, TrainingProgress progressState, Function0 function0, Function1 function1, int i) {
        int i2;
        composer.startRestartGroup(1553262304);
        // The slot order is progressState, function0, function1, improveAiState, which differs
        // from the parameter order. The restarter at the end must receive the same arguments if
        // the parameters change.
        if ((i & 6) == 0) {
            i2 = ComposerChanges.changed(composer, progressState) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ComposerChanges.changedSecond(composer, function0);
        }
        if ((i & 0x180) == 0) {
            i2 |= ComposerChanges.changedThird(composer, function1);
        }
        if ((i & 0xc00) == 0) {
            i2 |= ComposerChanges.changedFourth(composer, improveAiState);
        }
        // The mask 0x493 picks bit 0 and the low bit of each of the four slots. The flag is false
        // only when these bits equal 1170 (0x492), that is, bit 0 clear and all four slot bits
        // set. For example, i2 = 0x492 gives false, while 0x493 or 0x092 gives true.
        if (RecomposeGuard.shouldExecute(composer, i2, MainThreadHandler.isNotEqual(i2 & 0x493, 1170))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creator.agent.settings.improveai.Layout (ImproveYourAiFragment.kt:122)", 1791071064);
            }
            IconPainter iconPainter = MetaPainterResourceKt.metaPainterResourceMirrored(composer, 2131240006, 0, false);
            long color = ComposeStateHelpers.contentColor(composer);
            IconPainter iconPainter2 = MetaPainterResourceKt.metaPainterResource(composer, 2131240030);
            long color2 = ComposeUtilities.defaultColor(composer);
            int current = progressState.current;
            int total = progressState.total;
            // keep the divisor positive when no total is known
            if (total < 1) {
                total = 1;
            }
            // The fraction is current divided by the clamped total in float arithmetic. Current 3
            // with total 4 gives 0.75; current 3 with total 0 becomes 3 / 1 = 3.0, so nothing here
            // limits the value to 0..1. The animated result, not the raw fraction, goes into the
            // content.
            AnimatedProgress animatedProgress = AnnotatedStringFactory.animateProgress(composer, (float) current / total, 500, 0);
            // Every input the content lambda captures feeds this combined check: the state, both
            // colours, both painters, current, total and the animated progress, plus three tests
            // over the change bits in i2. Any true result builds a new lambda; otherwise the
            // remembered instance is reused.
            boolean changed = ChangeTracker.changedWith(composer, improveAiState,
                    ComposeBooleans.changedLongOr(composer, color,
                    ComposeErrors.changedPairOr(composer, iconPainter, iconPainter2, AnnotatedStringFactory.changedIntsOr(composer, current, total, ComposeBooleans.changedOr(composer, animatedProgress, ComposerChanges.hasChangedBitsLow(i2))),
                    ComposerChanges.hasChangedBitsMid(i2))), composer.changed(color2)) | ComposerChanges.hasChangedBitsHigh(i2);
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == EmptyMarker.INSTANCE) {
                // The lambda captures the clamped total together with the original progressState.
                // It is stored with updateRememberedValue so the next composition has something to
                // compare against.
                objRememberedValue = new ImproveAiLayoutContent(animatedProgress, iconPainter, iconPainter2, improveAiState, progressState, function0, function1, current, total, color, color2);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 content = (Function1) objRememberedValue;
            // The content is emitted under a key taken from StringPool. The trace end runs only
            // when emitContent returns true.
            if (StateHelpers.emitContent(composer, StringPool.get(6390), content)) {
                ComposeTracing.traceEventEnd(799047670);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restarter holds i and the same arguments, so an invalidated scope can rerun
            // layout on its own with its last inputs.
            recomposeScopeEndRestartGroup.updateBlock = new ComposableRestarter(i, 30, function1, improveAiState, progressState, function0);
        }
    }

    /**
     * Emits a full-width box, padded 16 on all sides, that holds a row of three shimmering pills.
     * The pills differ only in the modifiers given to pillShimmer. Change bits work as in layout,
     * but with a single slot, for modifier.
     */
    public static final void loadingShimmerRow(Composer composer, Modifier modifier, int i) {
        int i2;
        composer.startRestartGroup(-1645747334);
        if ((i & 6) == 0) {
            i2 = ComposerChanges.changed(composer, modifier) | i;
        } else {
            i2 = i;
        }
        // The mask here is 3, so the flag is false only when bit 1 is set and bit 0 is clear. i2 =
        // 2 gives false; i2 = 0 or 3 gives true.
        if (RecomposeGuard.shouldExecute(composer, i2, MainThreadHandler.isNotEqual(i2 & 3, 2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creator.agent.settings.improveai.LoadingShimmerRow (ImproveYourAiFragment.kt:231)", 1087806035);
            }
            Modifier modifierPaddingAll = ModifierPaddingUtils.paddingAll(ComposeStateHelpers.fillMaxWidth(modifier), 16.0f);
            MeasurePolicy measurePolicyBoxMeasurePolicy = ChangeTracker.boxMeasurePolicy(composer);
            int compositeKeyHash = ComposeStateHelpers.compositionValue(CompositionLocals.localValue(composer));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierComposedModifier = ModifierHelpers.composedModifier(composer, modifierPaddingAll);
            Function0 function0 = DefaultLambdas.emptyBlock;
            UiComposerImpl composerOwner = (UiComposerImpl) composer;
            // A composer without an applier cannot create nodes, so composition stops with an
            // exception before any node is made.
            if (composerOwner.applier == null) {
                CompositionLocals.checkComposerInit();
                throw Errors.createAndThrow();
            }
            // The box node is created first. The setter callbacks built right after it, for
            // measure policy, local map and modifier, are reused further down to write the inner
            // row's values.
            LayoutEmitter.createNode(composer, composerOwner, function0);
            ActionCallback actionCallbackMeasurePolicyUpdater = ComposeStateHelpers.measurePolicyUpdater(composer, measurePolicyBoxMeasurePolicy);
            ActionCallback actionCallback = DefaultLambdas.setLocalMap;
            ActionCallback actionCallbackCompositionLocalSetter = ComposerChanges.compositionLocalSetter(composer, compositionLocalMapCurrentCompositionLocalMap, actionCallback, compositeKeyHash);
            ActionCallback function1 = DefaultLambdas.setModifier;
            ActionCallback actionCallbackModifierSetter = ChangeTracker.modifierSetter(composer, modifierComposedModifier, function1);
            AlignmentHolder alignmentHolder = AlignmentHolder.INSTANCE;
            ImagePlaceholder imagePlaceholder = Modifier.Companion;
            AnnotatedStringFactory.applyDecoration(composer, ModifierPresets.roundedShape(imagePlaceholder), GradientDirection.Default, 0);
            // The row is aligned through AlignmentHolder on the bare Modifier.Companion, not on
            // the caller's modifier, so the caller's modifier affects only the outer box.
            Modifier modifierWithAlignment = ComposeUiHelpers.withAlignment(alignmentHolder.alignment(imagePlaceholder));
            MeasurePolicy measurePolicyRowMeasurePolicy = ChangeTracker.rowMeasurePolicy(composer, 0);
            int compositeKeyHash2 = ChangeTracker.compositeKeyHash(composer);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierComposedModifier2 = ModifierHelpers.composedModifier(composer, modifierWithAlignment);
            LayoutEmitter.createNode(composer, composerOwner, function0);
            ComposeNodeSetter.setNodeValue(composer, measurePolicyRowMeasurePolicy, actionCallbackMeasurePolicyUpdater);
            ComposeNodeSetter.setNodeValue(composer, compositionLocalMapCurrentCompositionLocalMap2, actionCallback);
            ChangeTracker.emitLayoutNode(composer, function1, actionCallbackCompositionLocalSetter, compositeKeyHash2);
            ComposeNodeSetter.setNodeValue(composer, modifierComposedModifier2, actionCallbackModifierSetter);
            // The first pill gets padding 16. The second gets start padding, alpha 0.9 and a fill.
            // The third gets end padding and full height. All three share the default modifier and
            // the brush from pillShimmer.
            LayoutEffect.emitEffect(composer, pillShimmer(composer, ModifierPresets.withPadding(ModifierPresets.base(imagePlaceholder), 16.0f)), 0);
            LayoutEffect.emitEffect(composer, pillShimmer(composer, ModifierPresets.fill(ModifierPresets.alpha(ModifierPaddingUtils.paddingStart(imagePlaceholder), 0.9f))), 0);
            LayoutEffect.emitEffect(composer, pillShimmer(composer, ModifierPresets.fill(ModifierPresets.fillHeight(ModifierPaddingUtils.paddingEnd(imagePlaceholder)))), 0);
            // The trace end here depends on isTraceActive of the owner, not on the
            // isTraceInProgress check used at the start.
            if (ComposerChecks.isTraceActive(composerOwner)) {
                ComposeTracing.traceEventEnd(-245237203);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart scope keeps modifier and i, with 41, so this row can be recomposed by
            // itself.
            ComposeBooleans.updateScope(recomposeScopeEndRestartGroup, modifier, i, 41);
        }
    }

    /**
     * Emits a full-width row that holds a shimmer decoration sized 200 followed by one pill. The
     * change and skip rules match loadingShimmerRow.
     */
    public static final void progressIndicatorLoadingShimmer(Composer composer, Modifier modifier, int i) {
        int i2;
        composer.startRestartGroup(463270152);
        if ((i & 6) == 0) {
            i2 = ComposerChanges.changed(composer, modifier) | i;
        } else {
            i2 = i;
        }
        if (RecomposeGuard.shouldExecute(composer, i2, MainThreadHandler.isNotEqual(i2 & 3, 2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creator.agent.settings.improveai.ProgressIndicatorLoadingShimmer (ImproveYourAiFragment.kt:217)", -277469369);
            }
            Modifier modifierFillMaxWidth = ComposeStateHelpers.fillMaxWidth(modifier);
            MeasurePolicy measurePolicyRowMeasurePolicy = ChangeTracker.rowMeasurePolicy(composer, 0);
            int iCompositeKeyHash = ComposerChanges.compositeKeyHash(composer);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierComposedModifier = ModifierHelpers.composedModifier(composer, modifierFillMaxWidth);
            Function0 function0 = DefaultLambdas.emptyBlock;
            UiComposerImpl composerOwner = (UiComposerImpl) composer;
            if (composerOwner.applier == null) {
                CompositionLocals.checkComposerInit();
                throw Errors.createAndThrow();
            }
            LayoutEmitter.createNode(composer, composerOwner, function0);
            // Unlike loadingShimmerRow, this writes the row's measure policy, locals, modifier and
            // key hash in a single updateNode call.
            LayoutEmitter.updateNode(composer, measurePolicyRowMeasurePolicy, compositionLocalMapCurrentCompositionLocalMap, modifierComposedModifier, iCompositeKeyHash);
            ShimmerDefaults shimmerDefaults = ShimmerDefaults.INSTANCE;
            ImagePlaceholder imagePlaceholder = Modifier.Companion;
            // The decoration is built from ShimmerDefaults and sized 200 directly, without going
            // through pillShimmer.
            AnnotatedStringFactory.applyDecoration(composer, ModifierPresets.sized(ModifierPaddingUtils.modifierWith(ComposeAnimate.shimmerModifier(shimmerDefaults, imagePlaceholder)), 200.0f), GradientDirection.Default, 0);
            // paddingValues receives three values of 16, then full height is applied, and
            // withPadding adds a further 16.
            LayoutEffect.emitEffect(composer, pillShimmer(composer, ModifierPresets.withPadding(ModifierPresets.fillHeight(ModifierPaddingUtils.paddingValues(imagePlaceholder, 16.0f, 16.0f, 16.0f)), 16.0f)), 0);
            if (ComposerChanges.isTraceActive(composerOwner)) {
                ComposeTracing.traceEventEnd(1562680592);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            ComposeBooleans.updateScope(recomposeScopeEndRestartGroup, modifier, i, 42);
        }
    }
}
