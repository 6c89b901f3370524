package app.ui;

/** A value a component keeps across renders and that its actions set, through its updater when it has one. */
public final class StateHandle {
    public Object value;
    public StateUpdater updater;

    public StateHandle(Object value) {
        this.value = value;
    }

    public void set(Object newValue) {
        if (updater != null) {
            updater.update(this, newValue);
        } else {
            value = newValue;
        }
    }
}
