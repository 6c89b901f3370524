/*
 * A value a component keeps across its renders: read while rendering, set by its handlers.
 */
package app.ui;

public final class ValueState {
    private Object value;

    public ValueState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
