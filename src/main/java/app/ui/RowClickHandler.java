/*
 * A tap on a row of a list, chosen by kind: 33 hands the list's state to the captured callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RowClickHandler implements Function0 {
    public final Object state;
    public final Object target;
    public final int kind;

    public RowClickHandler(Object state, Object target, int kind) {
        this.state = state;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 33) {
            ((Function1) target).invoke(state);
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("No row click of kind " + kind);
    }
}
