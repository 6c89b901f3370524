/*
 * The crossposting screen's view model: holds its state, loaded from the arguments, and the
 * toggled setting.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ThreadsCrosspostingViewModel {

    /** The toggle's icon: the bundled crossposting image. */
    public static final ImageUrl ICON_URL = new SimpleImageUrl("res:///" + 2131239621);

    public final ThreadsCrosspostingArgs args;
    public final MutableStateFlow<CrosspostingUiState> state;

    public ThreadsCrosspostingViewModel(ThreadsCrosspostingArgs args) {
        this.args = args;
        this.state = StateFlowKt.MutableStateFlow(
                new CrosspostingUiState(CrosspostingLoadState.LOADED, args.enabled, args.text, args.extraText, ICON_URL));
    }

    /** Turns crossposting on or off. */
    public void setEnabled(boolean enabled) {
        CrosspostingUiState old = state.getValue();
        state.setValue(new CrosspostingUiState(old.loadState, enabled, old.title, old.description, old.imageUrl));
    }
}
