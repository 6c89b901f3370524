/*
 * What the composer does with a layout node: make one, update it after its properties were set,
 * and set its composition locals.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NodeOps {

    public static final Function0<LayoutNode> CONSTRUCTOR = LayoutNode::new;
    public static final Function1<LayoutNode, Unit> UPDATE = node -> Unit.INSTANCE;
    public static final NodeSetter SET_LOCALS = (node, value) -> node.locals = (CompositionLocalMap) value;
    static final NodeSetter SET_POLICY = (node, value) -> node.measurePolicy = (LayoutPolicy) value;
    static final NodeSetter SET_MODIFIER = (node, value) -> node.modifier = (UiModifier) value;
    static final NodeSetter SET_KEY_HASH = (node, value) -> node.compositeKeyHash = (Integer) value;

    private NodeOps() {}
}
