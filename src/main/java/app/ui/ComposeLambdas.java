/*
 * What the composer does with a layout node (make one, set its locals, update it after its key
 * hash was set), under the names the header composables give it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeLambdas {

    public static final Function0<LayoutNode> CONSTRUCTOR = NodeOps.CONSTRUCTOR;
    public static final NodeSetter SET_LOCAL_MAP = NodeOps.SET_LOCALS;
    public static final Function1 HASH_UPDATE = NodeOps.UPDATE;

    private ComposeLambdas() {}

    /** The composable lambda of the block, under its key. */
    public static ComposableLambda create(kotlin.jvm.functions.Function2<?, ?, ?> block, int key, boolean tracked) {
        return ComposableLambda.create(block, key, tracked);
    }
}
