/*
 * A card input's text change: keeps the text in the remembered input state and has the
 * validity state check it from then on.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextInputCtaFooterContent implements Function1<Object, Object> {
    public final WellContentInfoComponent component;
    public final StateRef inputState;
    public final DerivedState validity;
    public final String fieldName;
    public final int kind;

    public TextInputCtaFooterContent(WellContentInfoComponent component, StateRef inputState, DerivedState validity,
            String fieldName, int kind) {
        this.component = component;
        this.inputState = inputState;
        this.validity = validity;
        this.fieldName = fieldName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        inputState.setValue(text);
        if (validity.calculation instanceof InputValidityCallback) {
            ((InputValidityCallback) validity.calculation).text = (CharSequence) text;
        }
        return Unit.INSTANCE;
    }
}
