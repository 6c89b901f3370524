/*
 * Makes state flows and their read-only views.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * Returns a read-only StateFlow view that still follows the mutable flow. Holders of the view
     * can read and collect values but cannot set them.
     */
    public static StateFlow asReadOnly(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }
}
