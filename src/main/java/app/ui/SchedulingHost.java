/*
 * The screen that hosts the advanced scheduling sheet and holds its view model.
 */
package app.ui;

import com.dalnera.business.scheduling.advancedsheet.AdvancedContentSchedulingViewModel;

public final class SchedulingHost {
    public final AdvancedContentSchedulingViewModel viewModel;

    public SchedulingHost(AdvancedContentSchedulingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static AdvancedContentSchedulingViewModel getViewModel(SchedulingHost host) {
        return host.viewModel;
    }
}
