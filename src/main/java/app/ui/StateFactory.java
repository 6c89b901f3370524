/*
 * Makes state: create() gives a fresh animated float state at 0; subclasses build a screen's state
 * in createState.
 */
package app.ui;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public abstract class StateFactory {

    public static ParcelableSnapshotMutableState<Float> create() {
        return new ParcelableSnapshotMutableState<>(0f);
    }

    public abstract UiState createState(ScreenContext screenContext);
}
