/*
 * The boomerang controls' header state: the header's string resource and whether it is shown.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class BoomerangState {

    public final int headerId;
    public final MutableState<Boolean> state = new ParcelableSnapshotMutableState<>(false);

    public BoomerangState(int headerId) {
        this.headerId = headerId;
    }

    public Integer getInteger() {
        return headerId;
    }
}
