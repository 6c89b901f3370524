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
}
