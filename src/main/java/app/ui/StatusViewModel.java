/*
 * The state of a status row, shared by its presenter and the load that fills it: Constants.IDLE,
 * a LoadingItem while the status loads, then what the loader gave. loadJob is the running load,
 * lastError what the last load failed with.
 */
package app.ui;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StatusViewModel {
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(Constants.IDLE);
    public final Callable<Object> loader;
    public CoroutineJob loadJob;
    public Throwable lastError;

    public StatusViewModel(Callable<Object> loader) {
        this.loader = loader;
    }

    public void setState(Object value) {
        state.setValue(value);
    }
}
