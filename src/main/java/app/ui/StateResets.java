package app.ui;

import androidx.compose.runtime.MutableState;

/** Resets composed state. */
public final class StateResets {
    private StateResets() {
    }

    @SuppressWarnings("unchecked")
    public static void clear(MutableState state) {
        state.setValue(null);
    }
}
