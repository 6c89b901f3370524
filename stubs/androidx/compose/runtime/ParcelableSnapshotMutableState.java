// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (Compose runtime): the
// MutableState that mutableStateOf makes, holding its value.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableState<T> implements MutableState<T> {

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
    }
}
