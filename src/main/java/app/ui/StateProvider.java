package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

/** States kept in the composer's slots. */
public final class StateProvider {
    private StateProvider() {
    }

    /** A remembered state that takes the value on every composition, so readers see the latest. */
    public static MutableState rememberState(UiComposer composer, Object value) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ParcelableSnapshotMutableState<>(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    /** Remembers a state and keeps the latest content in it. */
    public static MutableState rememberVisibleState(UiComposer composer, Object content) {
        Object state = composer.rememberedValue();
        if (!(state instanceof MutableState)) {
            state = new ParcelableSnapshotMutableState<>(content);
            composer.updateRememberedValue(state);
        }
        ((MutableState) state).setValue(content);
        return (MutableState) state;
    }
}
