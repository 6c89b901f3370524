/*
 * Remembers a state in the slot the composer just read.
 */
package app.ui;

public final class ModifierFactory {

    private ModifierFactory() {}

    public static Object rememberState(UiComposer composer, Object state) {
        composer.updateRememberedValue(state);
        return state;
    }
}
