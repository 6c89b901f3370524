/*
 * Whether a card's text input is valid: always when the card shows no input, else the current
 * text checked against the card's field (WellContentInfoComponent.isValidInput).
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class InputValidityCallback implements Function0<Boolean> {
    public final WellContentInfoComponent component;
    /** The text checked; starts as the prefilled value and follows each change. */
    public CharSequence text;
    public final int kind;
    public final boolean hasTextInput;

    public InputValidityCallback(WellContentInfoComponent component, CharSequence text, int kind,
            boolean hasTextInput) {
        this.component = component;
        this.text = text;
        this.kind = kind;
        this.hasTextInput = hasTextInput;
    }

    @Override
    public Boolean invoke() {
        return !hasTextInput || WellContentInfoComponent.isValidInput(component, text != null ? text : "");
    }
}
