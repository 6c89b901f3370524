/*
 * Read-only views of shared flows.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class FlowWrappers {
    private FlowWrappers() {
    }

    /**
     * The same asSharedFlow wrap as FlowAdapters.asReadOnly: collectors see the flow's emissions
     * but cannot emit into it.
     */
    public static SharedFlow readOnly(MutableSharedFlow flow) {
        return FlowKt.asSharedFlow(flow);
    }
}
