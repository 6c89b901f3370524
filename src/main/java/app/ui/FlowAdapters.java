/*
 * Read-only views of flows.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class FlowAdapters {
    private FlowAdapters() {
    }

    /**
     * Wraps the flow with asSharedFlow, so holders of the result can collect from it but not emit
     * into it.
     */
    public static SharedFlow asReadOnly(MutableSharedFlow flow) {
        return FlowKt.asSharedFlow(flow);
    }
}
