package app.ui;

/** Read view of a StateHolder's current value, as a view model's state is read. */
public final class StateCell {
    private final StateHolder holder;

    public StateCell(StateHolder holder) {
        this.holder = holder;
    }

    public Object currentValue() {
        return holder.getValue();
    }
}
