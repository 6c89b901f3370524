/*
 * Sets a remembered flag of the install screen to the value it is handed (kind 20: loading while
 * the acknowledge request runs).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequestClickHandler implements Function1<Object, Unit> {
    private final ValueState state;
    private final int kind;

    public RequestClickHandler(ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
