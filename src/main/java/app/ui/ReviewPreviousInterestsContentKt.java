/*
 * Lays out a column with a title, a description, a wrapping row of items built from interests, and
 * a full-width button whose label is a plural built from the number of interests. Like the other
 * composables here, it merges caller change bits with its own comparisons into a dirty mask. It
 * runs the body only when needed and registers a restart block with the same arguments. The row
 * content is a lambda that receives interests, selection and onToggle, so toggling is handled
 * there rather than in this function; onContinue goes straight to the button.
 */
package app.ui;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ReviewPreviousInterestsContentKt {
    /**
     * Change slots run in the order selection, interests, onToggle, onContinue, modifier;
     * defaultsFlags bit 0x10 marks an omitted modifier.
     */
    public static final void ReviewPreviousInterestsContent(UiComposer composer, UiModifier modifier, Function0 onContinue, Function1 onToggle, InterestItem selection, InterestList interests, int changed, int defaultsFlags) {
        UiModifier modifier2 = modifier;
        // checkResult is computed before the restart group opens and is later passed both to the
        // column's modifier adjustment and to the call that closes the column, so both see the
        // same value.
        boolean checkResult = ArgChecks.checkArgs(selection, interests, onToggle, onContinue);
        composer.startRestartGroup(-625318063);
        int dirty;
        // When the caller left the selection slot unknown, changedAt compares it and the boolean
        // result is turned into slot bits before the caller's flags are merged in.
        if ((changed & 6) == 0) {
            dirty = ComposeShortcuts.flagFromBoolean(ChangeFlags.changedAt(composer, selection, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.slot1(composer, interests);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.slot2(composer, onToggle);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.instanceSlot3(composer, onContinue);
        }
        int modifierDefault = defaultsFlags & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // An omitted modifier skips comparison entirely, because it is replaced by
            // UiModifier.EMPTY once the body runs.
            dirty |= ChangeFlags.slot4(composer, modifier);
        }
        if (UiHelpers.shouldExecute(composer, dirty, ChangeFlags.hasChanges5(dirty))) {
            if (modifierDefault != 0) {
                modifier2 = UiModifier.EMPTY;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.youralgo.ui.ReviewPreviousInterestsContent (ReviewPreviousInterestsBottomSheet.kt:40)", 248298790);
            }
            // Children build their modifiers from this scope rather than from modifier2, so the
            // caller's modifier affects only the outer column.
            ScopedModifier contentAlignment = ModifierScopes.DEFAULT_SCOPE;
            UiModifier columnModifier = ModifierOps.contentPadding(ComposeShortcuts.adjustModifier(composer, modifier2.then(contentAlignment), checkResult));
            ArrangementSpec arrangement = ColumnArrangements.TOP;
            LayoutPolicy measurePolicy = ColumnPolicies.columnPolicy(composer, arrangement);
            int currentCompositeKeyHash = ChangeFlags.currentKeyHash(composer);
            LocalsMap currentCompositionLocalMap = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
            UiComposerImpl composerState = (UiComposerImpl) composer;
            // A node can only be emitted when the composer has an applier; without one this
            // throws.
            if (composerState.applier == null) {
                ComposeErrors.invalidApplier();
                throw ErrorFactory.createAndThrow();
            }
            NodeEmitter.emitNode(composer, composerState, nodeFactory);
            NodeEmitter.applyUpdates(composer, measurePolicy, currentCompositionLocalMap, materialized, currentCompositeKeyHash);
            String title = StringResources.stringResource(composer, 2131957090);
            // The title keeps the theme's title style but overrides its font size with 16.
            TextStyleSpec titleStyle = TextStyleSpec.withFontSize(StyleHelpers.titleTextStyle(composer), TextUnitKt.getSp(16));
            long titleColor = UiShortcuts.primaryTextColor(composer);
            ModifierRoot emptyModifier = UiModifier.EMPTY;
            TextComposables.styledText(composer, ModifierOps.titlePadding(contentAlignment), titleStyle, title, titleColor);
            LayoutSteps.smallSpacer(composer, emptyModifier);
            String description = StringResources.stringResource(composer, 2131957089);
            TextStyleSpec descriptionStyle = TextStyleSpec.withFontSize(UiShortcuts.bodyTextStyle(composer), LayoutSteps.bodyFontSize());
            long descriptionColor = UiShortcuts.secondaryColor(composer);
            // The description is padded with the values 36 and 0 and tinted with the secondary
            // colour, unlike the title's primary colour.
            TextComposables.styledText(composer, ModifierOps.padding(contentAlignment, 36.0F, 0.0F), descriptionStyle, description, descriptionColor);
            UiShortcuts.verticalSpacer(composer, emptyModifier, 24.0F);
            UiModifier rowModifier = ModifierOps.fillMaxWidth(contentAlignment);
            // Items are spaced 12 apart both along and across the wrap; the content lambda is
            // passed through the composer under a fixed key together with interests, selection and
            // onToggle.
            FlowRows.flowRow(Spacing.spacedBy(arrangement, 12.0F), Spacing.spacedByVertical(12.0F), composer, rowModifier,
                    ComposableLambdas.remember(composer, new InterestsRowLambda(12, interests, selection, onToggle), -269874132));
            LayoutSteps.largeSpacer(composer, emptyModifier);
            int size = interests.size();
            // The plural form falls back to "one" for an empty list
            int quantity = size == 0 ? 1 : size;
            // The count itself stays the format argument: with no interests the text form is
            // chosen with quantity 1 but formatted with 0, while 3 interests give quantity 3 and
            // argument 3.
            String pluralStringResource = StringResources.pluralStringResource(composer, Boxing.argsOf(size), 2131820649, quantity);
            UiModifier buttonModifier = ModifierOps.fillMaxWidth(contentAlignment);
            EnumEntries entries = ButtonSize.ENTRIES;
            // dirty & 0x1c00 forwards onContinue's change bits to the button, combined with fixed
            // flags.
            ActionButtons.actionButton(composer, buttonModifier, null, pluralStringResource, onContinue, dirty & 0x1c00 | 0xc00006, 2097012);
            // The column opened above is closed before the trace event ends, keeping node and
            // group nesting in step.
            UiShortcuts.endColumn(composer, emptyModifier);
            if (UiShortcuts.endColumnIsTracing(composerState, checkResult)) {
                ComposeTracing.traceEventEnd(-973380775);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures modifier2, so a recomposition started from this scope
            // gets the resolved modifier together with the original flags.
            restartScope.updateBlock = new ReviewPreviousInterestsRestart(onToggle, selection, modifier2, interests, onContinue, changed, defaultsFlags, 62);
        }
    }
}
