/*
 * Makes the layout nodes composables emit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class NodeFactories {

    public static final Function0<LayoutNode> CONSTRUCTOR = NodeOps.CONSTRUCTOR;

    private NodeFactories() {}
}
