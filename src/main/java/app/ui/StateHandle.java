package app.ui;

/** A value a component keeps across renders and that its actions set. */
public final class StateHandle {
    public Object value;

    public StateHandle(Object value) {
        this.value = value;
    }
}
