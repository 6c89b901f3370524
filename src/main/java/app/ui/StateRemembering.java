/*
 * A mutable state kept in the composer's next slot, made with its initial value on the first pass.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class StateRemembering {

    private StateRemembering() {}

    public static MutableState rememberState(UiComposer composer, Object empty, Object initial) {
        return rememberStateFrom(composer.rememberedValue(), empty, composer, initial);
    }

    /** The same, for a slot the caller has just read. */
    public static MutableState rememberStateFrom(Object remembered, Object empty, UiComposer composer, Object initial) {
        if (remembered == empty) {
            remembered = new ParcelableSnapshotMutableState<>(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }
}
