/*
 * What the capture mode selector reaches the capture screen through: the current view model, held
 * in a state so a replaced view model is picked up on the next read.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CaptureModeCallbacks {
    public final ViewModelSlot viewModel;

    public CaptureModeCallbacks(CaptureModeViewModel viewModel) {
        this.viewModel = new ViewModelSlot(viewModel);
    }

    /** Holds the current view model. */
    public static final class ViewModelSlot {
        public final MutableStateFlow<CaptureModeViewModel> state;

        public ViewModelSlot(CaptureModeViewModel viewModel) {
            state = StateFlowKt.MutableStateFlow(viewModel);
        }
    }
}
