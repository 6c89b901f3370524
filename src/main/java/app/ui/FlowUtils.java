/*
 * Makes state flows.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowUtils {
    private FlowUtils() {
    }

    /**
     * Makes a state flow holding initial, which gives new collectors the current value and skips a
     * value equal to the current one.
     */
    public static MutableStateFlow mutableStateOf(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    /**
     * The read-only view shares state, so later writes show through it.
     */
    public static StateFlow asReadOnly(MutableStateFlow state) {
        return FlowKt.asStateFlow(state);
    }
}
