/*
 * Builds a gallery of promotional headline samples inside a single column layout node. The
 * composable either runs its body or skips it, emits the column, and then emits five headlines
 * that differ by variant, icon size, body text, buttons and bullet cells. Every click handler is
 * remembered per composer slot and rebuilt only when the shared state read from a composition
 * local changes. Finally, the restart scope is updated so that recomposition can call the function
 * again with the same flags.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class IgdsPromoHeadlineExamplesKt {
    /**
     * The composer is threaded through every call. The int i holds the caller's changed bits and
     * is handed back to the restart scope at the end.
     */
    public static final void PromoHeadlineExamples(UiComposer composer, int i) {
        composer.startRestartGroup(2051379312);
        // When ExecutionChecks decides the group need not execute, the else branch calls skipToGroupEnd
        // and the previously emitted content stays as it is.
        if (ExecutionChecks.shouldExecute(composer, i, IntComparisons.differs(i, 0))) {
            // The trace event with its key is recorded only while Tracing.isEnabled returns true. A
            // matching endEvent call with a different key follows once the layout finishes.
            if (Tracing.isEnabled()) {
                Tracing.beginEvent("com.dalnera.debug.devoptions.igds.compose.IgdsPromoHeadlineExamples (IgdsPromotionalHeadlineComposeFragment.kt:59)",
                        -1027675367);
            }
            // All six click handlers below are keyed on this state, so a change to it rebuilds
            // them.
            Object state = CompositionLocals.currentContext(composer);
            VerticalArrangement verticalArrangement = Arrangements.TOP;
            HorizontalAlignment horizontalAlignment = Alignments.START;
            UiModifier modifier = ComposeSpacing.withSpacing(ComposeSpacing.rememberSpacing(composer, 0), null, ModifierDefaults.EMPTY, true);
            // The measure policy combines the horizontal alignment with the vertical arrangement,
            // which gives a column.
            LayoutPolicy measurePolicy = ColumnLayouts.columnPolicy(horizontalAlignment, composer, verticalArrangement);
            int keyHash = NodeSetters.currentKeyHash(composer);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
            Function0 nodeConstructor = NodeOps.CONSTRUCTOR;
            // The concrete composer is needed for the applier check and for finishLayout.
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            // A layout node can only be emitted when an applier is present.
            if (composerImpl.applier == null) {
                ComposerSupport.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            // The node is created first and then configured. Every headline emitted between here
            // and finishLayout becomes its child.
            NodeEmission.emitNode(composer, composerImpl, nodeConstructor);
            NodeEmission.applyNodeProperties(composer, measurePolicy, localMap, materializedModifier, keyHash);
            Integer compactVariant = PromoVariants.COMPACT;
            PromoIcon smallIcon = new PromoIcon(56.0F, 2131240509);
            String iconLabel = StringTable.get(656);
            // Each click handler is remembered and rebuilt only when the consumed state changes.
            boolean stateChanged = composer.changedInstance(state);
            Object remembered = composer.rememberedValue();
            // On the first pass the slot equals Slots.EMPTY, so rememberAction(composer, state, 50)
            // builds the handler. Later passes with unchanged state reuse the stored object. The
            // ids 50 through 55 keep the six handlers apart.
            Function0 primaryAction = (Function0) (stateChanged || remembered == Slots.EMPTY ? ActionLambdas.rememberAction(composer, state, 50) : remembered);
            boolean stateChanged1 = composer.changedInstance(state);
            Object remembered1 = composer.rememberedValue();
            // This is the compact variant with a 56-size icon, body text, an icon label and both
            // buttons. The trailing integers are flag masks passed exactly as given.
            PromoHeadline.Headline(null, composer, null, null, null, smallIcon,
                    "This is optional body 1 text used to elaborate on the headline and articulate key value.", iconLabel,
                    compactVariant, "This is a promotional headline", "Primary action", "Secondary action", primaryAction,
                    (Function0) (stateChanged1 || remembered1 == Slots.EMPTY ? ActionLambdas.rememberAction(composer, state, 51) : remembered1), null, null, null,
                    100860294, 196992, 151242, 0L, 0L);
            // This repeats the previous headline in the expanded variant with a 96-size icon,
            // using handler ids 52 and 53.
            Integer expandedVariant = PromoVariants.EXPANDED;
            PromoIcon largeIcon = new PromoIcon(96.0F, 2131240509);
            boolean stateChanged2 = composer.changedInstance(state);
            Object remembered2 = composer.rememberedValue();
            Function0 primaryAction1 = (Function0) (stateChanged2 || remembered2 == Slots.EMPTY ? ActionLambdas.rememberAction(composer, state, 52) : remembered2);
            boolean stateChanged3 = composer.changedInstance(state);
            Object remembered3 = composer.rememberedValue();
            PromoHeadline.Headline(null, composer, null, null, null, largeIcon,
                    "This is optional body 1 text used to elaborate on the headline and articulate key value.", iconLabel,
                    expandedVariant, "This is a promotional headline", "Primary action", "Secondary action", primaryAction1,
                    (Function0) (stateChanged3 || remembered3 == Slots.EMPTY ? ActionLambdas.rememberAction(composer, state, 53) : remembered3), null, null, null,
                    100860294, 196992, 151242, 0L, 0L);
            // This headline has an icon and a title only, with no body, button or handler.
            PromoHeadline.HeadlineWithIcon(composer, new PromoIcon(56.0F, 2131240509), null, compactVariant, "Promotional Headline with icon only", null,
                    null, 390, 0, 262122);
            // This is the same as above, with body text added.
            PromoHeadline.HeadlineWithIcon(composer, new PromoIcon(56.0F, 2131240509),
                    "This is optional body 1 text used to elaborate on the headline and articulate key value.", compactVariant,
                    "Promotional Headline with icon and body text", null, null, 196998, 0, 262090);
            PromoIcon buttonIcon = new PromoIcon(56.0F, 2131240509);
            boolean stateChanged4 = composer.changedInstance(state);
            Object remembered4 = composer.rememberedValue();
            // This is the only icon headline with a button, so only here is a remembered handler
            // (id 54) needed.
            PromoHeadline.HeadlineWithIcon(composer, buttonIcon, null, compactVariant, "Promotional Headline with icon and single bottom button",
                    "Primary action", (Function0) (stateChanged4 || remembered4 == Slots.EMPTY ? ActionLambdas.rememberAction(composer, state, 54) : remembered4), 390, 384,
                    249834);
            PromoIcon bulletIcon = new PromoIcon(96.0F, 2131240509);
            List<String> bulletCells = BulletCells.bulletCells(composer);
            boolean stateChanged5 = composer.changedInstance(state);
            Object remembered5 = composer.rememberedValue();
            // Bullet cells take a slot that is null in the earlier headlines, and there is no
            // secondary action or icon label. The mask 8 << 3 | 0x180 evaluates to 64 | 384 = 448.
            PromoHeadline.Headline(null, composer, null, null, null, bulletIcon,
                    "This is optional body 1 text used to elaborate on the headline and articulate key value.", null,
                    expandedVariant, "Promotional Headline with bullet cells", "Primary action", null,
                    (Function0) (stateChanged5 || remembered5 == Slots.EMPTY ? ActionLambdas.rememberAction(composer, state, 55) : remembered5), null, null, null, bulletCells,
                    196998, 8 << 3 | 0x180, 247754, 0L, 0L);
            if (NodeSetters.endNodesAndCheckTrace(composerImpl, false, true)) {
                Tracing.endEvent(740949544);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A restart scope is updated only when endRestartGroup returns one.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PromoHeadlineExamplesRestart(i, 105);
        }
    }
}
