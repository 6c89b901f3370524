package app.ui;

import androidx.fragment.app.Fragment;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A clips screen's view model: its host, pending flow launch and step, and ui state flow. */
public class ViewModelState {
    public final Fragment host;
    public FlowLauncher launcher;
    public FlowCancellable cancellable;
    public final MutableStateFlow uiStateFlow;

    public ViewModelState(Fragment host, MutableStateFlow uiStateFlow) {
        this.host = host;
        this.uiStateFlow = uiStateFlow;
    }
}
