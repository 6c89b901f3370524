/*
 * Adapts VowelCallState.flag to a one-argument function, so a reason string can be passed straight
 * from a callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Flags the call for the reason given. */
public final class VowelCallFlagLambda extends LambdaBase implements Function1 {
    public final VowelCallState state;
    public final int kind;

    public VowelCallFlagLambda(VowelCallState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reason) {
        // The cast throws ClassCastException for a non-String argument. A null reason passes
        // through and is stored.
        state.flag((String) reason);
        return Unit.INSTANCE;
    }
}
