/*
 * The capture screen's mode state: the current capture mode, readable through the store's flag,
 * and whether the collage layout picker is asked for.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CaptureModeViewModel {
    public final Store store = new Store();
    public final MutableStateFlow<Boolean> collagePickerRequested = StateFlowKt.MutableStateFlow(false);

    /** Asks for the collage layout picker. */
    public void onCollageClicked() {
        collagePickerRequested.setValue(true);
    }

    /** The current capture mode, and a read-only view of it. */
    public static final class Store {
        public final MutableStateFlow<Object> mode = StateFlowKt.MutableStateFlow(CaptureMode.PHOTO);
        public final ComponentListener flag = mode::getValue;
    }
}
