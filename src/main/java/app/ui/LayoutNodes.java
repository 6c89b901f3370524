/*
 * Layout node helpers of the example screens: the measure policy and key hash of the node the
 * composer has open, a sized modifier, closing the node, and the example column's restart block.
 */
package app.ui;

import kotlin.Unit;

public final class LayoutNodes {

    private LayoutNodes() {}

    public static NodeSetter setMeasurePolicy(UiComposer composer, LayoutPolicy policy) {
        NodeOps.SET_POLICY.set(((UiComposerImpl) composer).currentNode(), policy);
        return NodeOps.SET_POLICY;
    }

    public static int keyHashOf(int compositeKey) {
        return compositeKey;
    }

    public static UiModifier sized(UiModifier modifier, float size) {
        return ModifierChain.with(modifier, new ModifierChain.Element("size", size));
    }

    /** Closes the node the composer has open; true while tracing is on. */
    public static boolean endAndCheckTrace(UiComposerImpl composer, boolean endNode) {
        if (endNode) {
            composer.endNode();
        }
        return ComposeTrace.isTracing();
    }

    /** Runs the empty-state examples again with the flags they were called with. */
    public static void updateScope(RestartScope scope, int flags, int unused) {
        scope.updateBlock = (composer, changed) -> {
            EmptyStateExamples.renderEmptyStates((UiComposer) composer, flags | 1);
            return Unit.INSTANCE;
        };
    }
}
