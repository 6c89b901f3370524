/*
 * A view model's writable state: the current value, which every collector of its flow gets when
 * it changes.
 */
package app.ui;

public final class ViewAlpha {
    public final DataFlow.State state;

    public ViewAlpha(Object initial) {
        this.state = new DataFlow.State(initial);
    }

    public Object getValue() {
        return this.state.getValue();
    }

    public void setState(Object value) {
        this.state.setValue(value);
    }

    public static void setValue(ViewAlpha flow, Object value) {
        flow.setState(value);
    }
}
