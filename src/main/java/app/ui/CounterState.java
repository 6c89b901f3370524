package app.ui;

/** A counter starting at the given count. */
public final class CounterState {
    public int count;

    public CounterState(int count) {
        this.count = count;
    }
}
