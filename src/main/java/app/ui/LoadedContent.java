/*
 * The crossposting screen's content for a load state: a loader while loading, the details text
 * while details are shown, else the crossposting toggle bound to the view model.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class LoadedContent implements Function4<Object, Object, Object, Object, Object> {

    private final MutableState showDetails;
    private final ObservedState uiState;
    private final ThreadsCrosspostingViewModel viewModel;
    private final boolean editMode;

    public LoadedContent(int kind, MutableState showDetails, ObservedState uiState, ThreadsCrosspostingViewModel viewModel, boolean editMode) {
        this.showDetails = showDetails;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.editMode = editMode;
    }

    /**
     * Reads the current UI state on each call, then emits exactly one of three branches.
     */
    @Override
    public Object invoke(Object scope, Object targetState, Object composer, Object changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        CrosspostingUiState state = (CrosspostingUiState) uiState.getValue();
        // The loading check comes first, so while loading neither the details text nor the toggle
        // is emitted, even when showDetails holds.
        if (targetState == CrosspostingLoadState.LOADING) {
            // Emits an empty leaf and gives it a modifier carrying a "progress" element.
            composerImpl.emitLeaf(null, null, null).modifier = ModifierChain.with(Modifier.Companion, new ModifierChain.Element("progress", true));
        } else if (MutableState.A01(showDetails)) {
            composerImpl.emitLeaf(state.description, null, null);
        } else {
            ThreadsCrosspostingScreenKt.ThreadsCrosspostingToggle(composerImpl, Modifier.Companion, state.imageUrl, state.title,
                    state.description, checked -> {
                        viewModel.setEnabled((Boolean) checked);
                        return Unit.INSTANCE;
                    }, 0, 0, state.enabled);
        }
        return Unit.INSTANCE;
    }
}
