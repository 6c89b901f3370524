/*
 * What the composer does with a layout node, under the names some composables give it: make one
 * (emptyBlock, NODE_FACTORY, CONSTRUCTOR), and set its modifier or locals.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class DefaultLambdas {

    public static final Function0<LayoutNode> emptyBlock = NodeOps.CONSTRUCTOR;
    public static final Function0<LayoutNode> NODE_FACTORY = NodeOps.CONSTRUCTOR;
    public static final Function0<LayoutNode> CONSTRUCTOR = NodeOps.CONSTRUCTOR;
    public static final Function0<LayoutNode> EMPTY = NodeOps.CONSTRUCTOR;
    public static final NodeSetter SET_MODIFIER = NodeOps.SET_MODIFIER;
    public static final NodeSetter setModifier = NodeOps.SET_MODIFIER;
    public static final NodeSetter SET_LOCALS = NodeOps.SET_LOCALS;
    public static final NodeSetter setLocalMap = NodeOps.SET_LOCALS;

    private DefaultLambdas() {}
}
