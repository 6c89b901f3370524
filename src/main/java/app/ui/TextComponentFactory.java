/*
 * The text mode's state store, starting from its initial state.
 */
package app.ui;

public class TextComponentFactory extends ErrorFlow {
    public TextComponentFactory(Object initial) {
        super(initial);
    }

    /** Publishes the state to the collectors (when it differs from the current one). */
    public void emit(Object state) {
        setValue(state);
    }
}
