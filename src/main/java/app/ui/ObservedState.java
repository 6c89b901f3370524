/*
 * A flow's state as a composition reads it: the flow's current value.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlow;

public final class ObservedState {

    private final StateFlow<?> flow;

    public ObservedState(StateFlow<?> flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }
}
