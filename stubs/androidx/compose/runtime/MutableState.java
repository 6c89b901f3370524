// Stand-in for androidx.compose.runtime.MutableState (Compose runtime): a value that a
// composition reads and that can be set.
package androidx.compose.runtime;

public interface MutableState<T> {

    T getValue();

    void setValue(T value);

    /** Sets an int state's value (MutableIntState.setIntValue). */
    @SuppressWarnings("unchecked")
    default void HWs(int value) {
        setValue((T) Integer.valueOf(value));
    }

    /** The value of a Boolean state. */
    static boolean A01(MutableState<?> state) {
        return (Boolean) state.getValue();
    }
}
