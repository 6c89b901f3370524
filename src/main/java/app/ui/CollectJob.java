/*
 * A job that collects a flow in a scope: each value the flow gives goes to the collector; the
 * collection stops when the scope's work is cancelled.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class CollectJob implements Function2<Object, Object, Object> {

    public final Function2 collector;
    public final DataFlow flow;

    public CollectJob(Function2 collector, DataFlow flow) {
        this.collector = collector;
        this.flow = flow;
    }

    /** Starts collecting; the handle it returns stops it. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return flow.collect(value -> collector.invoke(value, null));
    }
}
