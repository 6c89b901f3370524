// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (Compose runtime): the
// MutableState that mutableStateOf makes, holding its value. Each write is counted, so that a
// composer knows a state changed since its last pass and recomposes instead of skipping.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableState<T> implements MutableState<T> {

    /** How many state writes there have been. */
    public static volatile long writes;

    private T value;

    public ParcelableSnapshotMutableState(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        this.value = value;
        writes++;
    }
}
