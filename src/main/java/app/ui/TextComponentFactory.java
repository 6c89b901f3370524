/*
 * The text mode's state store, starting from its initial state.
 */
package app.ui;

public class TextComponentFactory extends ErrorFlow {
    public TextComponentFactory(Object initial) {
        super(initial);
    }
}
