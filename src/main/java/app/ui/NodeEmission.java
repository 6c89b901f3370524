/*
 * Emits a layout node where the composer stands and fills in its properties.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class NodeEmission {

    private NodeEmission() {}

    public static void emitNode(UiComposer composer, UiComposerImpl composerImpl, Function0 constructor) {
        // The node the constructor returns goes straight to composerImpl.startNode; the composer
        // argument is not read.
        composerImpl.startNode((LayoutNode) constructor.invoke());
    }

    public static void applyNodeProperties(UiComposer composer, LayoutPolicy policy, LocalMap locals,
                                           UiModifier modifier, int keyHash) {
        // Writes all four properties onto the node currentNode returns, so call this only after
        // that node was started; composer must be a UiComposerImpl and locals a
        // CompositionLocalMap, or a cast throws ClassCastException.
        LayoutNode node = ((UiComposerImpl) composer).currentNode();
        node.measurePolicy = policy;
        node.locals = (CompositionLocalMap) locals;
        node.modifier = modifier;
        node.compositeKeyHash = keyHash;
    }
}
