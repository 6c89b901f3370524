package com.dalnera.quicksnap.camera.domain;


import app.ui.ModelState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The quick snap camera's state; finishing a capture ends the active capture. */
public class QuickSnapCameraViewModel {
    public final MutableStateFlow<ModelState> uiState = StateFlowKt.MutableStateFlow(new ModelState(false, false, null, null));
    /** Whether the last finished capture is kept. */
    public boolean captureSaved;

    public void finishCapture(boolean save) {
        ModelState state = uiState.getValue();
        captureSaved = save;
        uiState.setValue(new ModelState(state.isReady, false, state.media, state.mediaId));
    }
}
