/*
 * Draws a rounded, clickable chip that shows a label and a small trailing icon; colours, outline
 * and icon all change with selected. It uses the same restart-group protocol as the other
 * composables. Change bits are merged into a dirty mask, and an omitted modifier, selected or
 * onClick is resolved only when the body runs. A restart block captures the resolved values. The
 * chip is a row node whose modifier chain is built in this order: background, optional border,
 * click handler, padding.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public abstract class SelectablePreferenceChipKt {
    /**
     * Change slots run in the order label, modifier, selected, onClick; defaultsFlags bits 2, 4
     * and 8 mark modifier, selected and onClick as omitted.
     */
    public static final void SelectablePreferenceChip(UiComposer composer, UiModifier modifier, String label, Function0 onClick, int changed, int defaultsFlags, boolean selected) {
        UiModifier modifier2 = modifier;
        Function0 onClick2 = onClick;
        NullChecks.requireArg(label, 0);
        composer.startRestartGroup(-772852123);
        int dirty;
        // A zero in the label slot means no change information was given, so the label string is
        // compared with its stored value.
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.stringSlot0(composer, label) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultsFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.slot1(composer, modifier);
        }
        int selectedDefault = defaultsFlags & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.booleanSlot2(composer, selected);
        }
        int onClickDefault = defaultsFlags & 8;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.instanceSlot3(composer, onClick);
        }
        if (UiHelpers.shouldExecute(composer, dirty, ChangeFlags.hasChanges4(dirty))) {
            if (modifierDefault != 0) {
                modifier2 = UiModifier.EMPTY;
            }
            // selected is passed through resolveDefaultFlag together with its default bit, and
            // every later branch reads this resolved value rather than the raw argument.
            selected = UiShortcuts.resolveDefaultFlag(selectedDefault, selected);
            if (onClickDefault != 0) {
                // Reuse the remembered no-op callback, creating it on first composition
                Object remembered = composer.rememberedValue();
                onClick2 = (Function0) (remembered == EmptyMarker.INSTANCE ? ComposeShortcuts.rememberNoOp(composer, 517) : remembered);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.youralgo.ui.SelectablePreferenceChip (SelectablePreferenceChip.kt:34)", 643941310);
            }
            // The same 14-unit rounded shape is used for the background; the outline below is
            // built without it.
            ShapeSpec cornerRadius = CornerShapes.rounded(14.0F);
            composer.startReplaceGroup(318467636);
            // Each branch passes its own group key to the theme lookup, so the selected and
            // unselected colour reads are kept apart across recompositions.
            long backgroundColor = selected ? UiShortcuts.themeColors(composer, 318462942).selectedBackground : UiShortcuts.themeColors(composer, 318465104).unselectedBackground;
            UiComposerImpl composerState = UiShortcuts.endGroupState(composer, false);
            UiModifier backgroundShape = Backgrounds.background(modifier2, cornerRadius, backgroundColor);
            // Unselected chips get an outline instead of a filled look
            UiModifier chipModifier = !selected ? backgroundShape.then(ChipBorders.border(UiModifier.EMPTY, ChipColors.borderColor(composer))) : backgroundShape;
            UiComposerImpl.endGroup(composerState, false);
            // Padding is added after the click handler, so the 12-unit padding lies inside the
            // clickable, coloured area rather than around it.
            UiModifier paddedModifier = ModifierOps.padding(StyleHelpers.clickable(chipModifier, ChipInteractions.rememberSource(composer, composerState), onClick2), 12.0F, 12.0F);
            LayoutPolicy rowMeasurePolicy = RowPolicies.rowPolicy(composer);
            int currentCompositeKeyHash = ChangeFlags.currentKeyHash(composer);
            LocalsMap currentCompositionLocalMap = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
            // The composer state returned when the colour group closed is the one checked for an
            // applier before the row node is emitted.
            if (composerState.applier == null) {
                ComposeErrors.invalidApplier();
                throw ErrorFactory.createAndThrow();
            }
            NodeEmitter.emitNode(composer, composerState, nodeFactory);
            NodeEmitter.applyUpdates(composer, rowMeasurePolicy, currentCompositionLocalMap, materialized, currentCompositeKeyHash);
            long contentColor;
            // Text and icon share one content colour, so the icon always matches the label in both
            // states.
            if (selected) {
                contentColor = UiShortcuts.themeColors(composer, -955950508).selectedContent;
            } else {
                contentColor = ComposeShortcuts.contentColorForGroup(composer, -955949229);
            }
            TextComposables.chipText(composer, ChipStyles.labelStyle(composer, composerState, false), label, dirty & 0xe, contentColor);
            // The icon resource switches with selected and is drawn at size 12.
            PainterRef painter = PainterResources.painterResource(composer, selected ? 2131239935 : 2131239529);
            IconViews.icon(composer, StyleHelpers.sizeModifier(12.0F), painter, contentColor);
            if (ChangeFlags.endNodeIsTracing(composerState)) {
                ComposeTracing.traceEventEnd(-1588240488);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores the resolved selected and onClick2 along with the original
            // flags, so a restart re-enters through the same default handling.
            restartScope.updateBlock = new SelectableChipRestart(modifier2, label, onClick2, changed, defaultsFlags, 26, selected);
        }
    }
}
