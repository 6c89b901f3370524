/*
 * A value a component remembers across its renders, read and set by its effects and handlers.
 */
package app.ui;

public final class StateRef {
    private Object value;

    public StateRef(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
