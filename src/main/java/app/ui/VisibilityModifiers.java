/*
 * Each method hands the node, its event name (onVisible or onInvisible) and the handler to
 * NodeModifiers.with and returns what that call gives.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** Calls a handler when a node enters or leaves the screen. */
public final class VisibilityModifiers {
    private VisibilityModifiers() {
    }

    /**
     * Returns the node as NodeModifiers.with builds it.
     */
    public static ComponentNode onVisible(ComponentNode node, Function1 handler, float minHeightRatio,
            float minWidthRatio) {
        return NodeModifiers.with(node, "onVisible", handler);
    }

    public static ComponentNode onInvisible(ComponentNode node, Function1 handler, float minHeightRatio,
            float minWidthRatio) {
        return NodeModifiers.with(node, "onInvisible", handler);
    }
}
