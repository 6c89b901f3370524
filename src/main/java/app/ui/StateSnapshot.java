package app.ui;

/** A snapshot of a view model's state; the state may or may not hold a value yet. */
public class StateSnapshot {
    public final State state;

    public StateSnapshot(Object value) {
        this.state = new State(value);
    }

    public static final class State {
        public final Object value;

        public State(Object value) {
            this.value = value;
        }

        public boolean hasValue() {
            return value != null;
        }
    }
}
