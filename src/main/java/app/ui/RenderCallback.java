/*
 * The effect a card launches when its input is shown or hidden: a hidden input drops the text
 * kept in the remembered input state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RenderCallback implements Function0<Object> {
    public final int kind;
    public final StateRef inputState;
    public final LayoutContext context;
    public final WellContentInfoComponent component;
    public final boolean hasTextInput;

    public RenderCallback(int kind, StateRef inputState, LayoutContext context, WellContentInfoComponent component,
            boolean hasTextInput) {
        this.kind = kind;
        this.inputState = inputState;
        this.context = context;
        this.component = component;
        this.hasTextInput = hasTextInput;
    }

    @Override
    public Object invoke() {
        if (!hasTextInput) {
            inputState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
