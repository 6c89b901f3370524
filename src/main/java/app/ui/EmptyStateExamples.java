/*
 * Renders a column of titled empty-state samples: text-only variants, one with an icon, two with a
 * button, and one with an illustration. renderEmptyStates emits a single column node, then
 * alternates ExampleTitle headings with EmptyState or EmptyStateWithButton calls. Button click
 * lambdas are cached in composer slots keyed on the current context instance. When the change
 * check fails, the body is skipped, and the restart scope is re-registered with the incoming
 * flags.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/* compiled from: IgdsEmptyStateComposeFragment.kt */
public abstract class EmptyStateExamples {
    public static final void renderEmptyStates(UiComposer composer, int flags) {
        composer.startRestartGroup(1557532870);
        // The only input is flags, so the hint passed to shouldExecute comes from
        // ViewUtils.bitsFor alone.
        if (ExecutionChecks.shouldExecute(composer, flags, ViewUtils.bitsFor(flags))) {
            if (Tracing.isEnabled()) {
                Tracing.beginEvent("com.dalnera.debug.devoptions.igds.compose.Examples (IgdsEmptyStateComposeFragment.kt:55)",
                        -1120448627);
            }
            Spacing spacing = ComposeSpacing.rememberSpacing(composer, 0);
            Object context = CompositionLocals.currentContext(composer);
            VerticalArrangement arrangement = Arrangements.TOP;
            UiModifier spacedModifier = ComposeSpacing.withSpacing(spacing, null, ModifierDefaults.EMPTY, true);
            LayoutPolicy columnPolicy = CompositionLocals.columnPolicyFor(composer, arrangement);
            int keyHash = ChangeTracking.currentKeyHash(composer);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, spacedModifier);
            Function0 nodeConstructor = NodeOps.CONSTRUCTOR;
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            // Emitting the column node needs an applier; without one, the method throws before
            // anything is emitted.
            if (composerImpl.applier == null) {
                ComposerSupport.invalidApplier();
                throw Errors.createAndThrow();
            }
            NodeEmission.emitNode(composer, composerImpl, nodeConstructor);
            // The column policy, locals, materialized modifier and key hash are all passed to the
            // new node in a single call.
            NodeEmission.applyNodeProperties(composer, columnPolicy, locals, materialized, keyHash);
            ExampleTitle.render(composer, "Headline only", 6);
            // A null argument leaves that part out, so this sample passes only a headline.
            EmptyState.EmptyState(composer, null, null, "Empty state", 6, 126);
            ExampleTitle.render(composer, "Body only", 6);
            EmptyState.EmptyState(composer, null,
                    "This is optional body 1 text used to elaborate on the headline and articulate key value.", null,
                    384, 123);
            ExampleTitle.render(composer, "Headline and body text", 6);
            EmptyState.EmptyState(composer, null,
                    "This is optional body 1 text used to elaborate on the headline and articulate key value.",
                    "Empty state", 390, 122);
            ExampleTitle.render(composer, "Default with icon", 6);
            EmptyState.EmptyState(composer, new IconResource(2131240009),
                    "This is optional body 1 text used to elaborate on the headline and articulate key value.",
                    "Empty state", 390, 114);
            ExampleTitle.render(composer, "Default with primary button", 6);
            IconResource primaryIcon = new IconResource(2131240009);
            boolean primaryChanged = composer.changedInstance(context);
            Object cachedPrimaryClick = composer.rememberedValue();
            // The click lambda is rebuilt only when the context instance changed or the slot is
            // empty; otherwise the cached one is passed.
            EmptyState.EmptyStateWithButton(composer, null, primaryIcon,
                    "This is optional body 1 text used to elaborate on the headline and articulate key value.",
                    "Empty state", "Click me", (Function0) (primaryChanged || cachedPrimaryClick == Slots.EMPTY ? ActionLambdas.rememberAction(composer, context, 33) : cachedPrimaryClick),
                    24966, 66, false);
            ExampleTitle.render(composer, "Disabled button", 6);
            IconResource disabledIcon = new IconResource(2131240009);
            boolean disabledChanged = composer.changedInstance(context);
            Object cachedDisabledClick = composer.rememberedValue();
            // The content matches the primary button sample; the shown differences are the masks,
            // the trailing true, and a separately cached lambda.
            EmptyState.EmptyStateWithButton(composer, null, disabledIcon,
                    "This is optional body 1 text used to elaborate on the headline and articulate key value.",
                    "Empty state", "Click me", (Function0) (disabledChanged || cachedDisabledClick == Slots.EMPTY ? ActionLambdas.rememberAction(composer, context, 34) : cachedDisabledClick),
                    1597830, 2, true);
            ExampleTitle.render(composer, "Small illustration", 6);
            IllustrationSpec illustration = new IllustrationSpec();
            illustration.resId = 2131239222;
            // The volatile write follows the resId store, so that store cannot be reordered after
            // it.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            EmptyState.EmptyState(composer, illustration,
                    "This is optional body 1 text used to elaborate on the headline and articulate key value.",
                    "Empty state", 390, 114);
            // The trace event is ended only when closing the column reports true.
            if (LayoutNodes.endAndCheckTrace(composerImpl, true)) {
                Tracing.endEvent(-679175597);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope keeps the original flags, so a restart re-enters with the same change
            // bits.
            LayoutNodes.updateScope(scope, flags, 76);
        }
    }
}
