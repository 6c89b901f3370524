/*
 * Collects a flow into a block for as long as its owner lives: run with the owner, it starts the
 * collection and returns the handle that stops it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlowCollectTask implements Function2<Object, Object, Object> {
    public final Function1 block;
    public final DataFlow flow;
    public final int kind;

    public FlowCollectTask(Function1 block, DataFlow flow, int kind) {
        this.block = block;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object owner, Object continuation) {
        return this.flow.collect(this.block);
    }
}
