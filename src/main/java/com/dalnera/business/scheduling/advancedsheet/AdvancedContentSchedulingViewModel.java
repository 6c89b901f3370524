/*
 * The advanced scheduling sheet's view model: its state flow and the selection mode the sheet is
 * in. reduce derives the state's confirm flag from its selection.
 */
package com.dalnera.business.scheduling.advancedsheet;

import app.ui.ErrorFlow;
import app.ui.SchedulingState;

public final class AdvancedContentSchedulingViewModel {
    public final ErrorFlow uiState;
    public Integer selectionMode;

    public AdvancedContentSchedulingViewModel(SchedulingState initial) {
        this.uiState = new ErrorFlow(initial);
    }

    /** The sheet can be confirmed once the selected index names one of its options. */
    public static SchedulingState reduce(SchedulingState state, AdvancedContentSchedulingViewModel viewModel) {
        boolean canConfirm = viewModel.selectionMode != null && state.selectedIndex >= 0 && state.selectedIndex < state.items.size();
        return new SchedulingState(state.title, state.items, state.mode, state.selectedIndex, state.primaryValue, state.secondaryValue, canConfirm);
    }
}
