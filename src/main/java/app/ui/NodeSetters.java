/*
 * Sets the modifier and key hash of the layout node the composer has open, and closes nodes.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NodeSetters {

    public static final Function0<LayoutNode> CONSTRUCTOR = NodeOps.CONSTRUCTOR;
    public static final NodeSetter SET_LOCALS = NodeOps.SET_LOCALS;
    public static final Function1 SET_HASH = NodeOps.UPDATE;

    private NodeSetters() {}

    /** Sets the modifier, then runs the node update; returns the modifier's setter. */
    public static NodeSetter setModifier(UiComposer composer, UiModifier modifier, Function1 update) {
        LayoutNode node = ((UiComposerImpl) composer).currentNode();
        NodeOps.SET_MODIFIER.set(node, modifier);
        update.invoke(node);
        return NodeOps.SET_MODIFIER;
    }

    public static void setKeyHash(UiComposer composer, Function1 update, ActionCallback setter, int keyHash) {
        LayoutNode node = ((UiComposerImpl) composer).currentNode();
        setter.invoke(node, keyHash);
        update.invoke(node);
    }

    public static int currentKeyHash(UiComposer composer) {
        return ((UiComposerImpl) composer).compositeKeyHash();
    }

    /** Closes the open node (and the group opened with it); true while tracing is on. */
    public static boolean endNodesAndCheckTrace(UiComposerImpl composer, boolean endGroup, boolean endNode) {
        if (endNode) {
            composer.endNode();
        }
        if (endGroup) {
            UiComposerImpl.endGroup(composer, false);
        }
        return ComposeTrace.isTracing();
    }
}
