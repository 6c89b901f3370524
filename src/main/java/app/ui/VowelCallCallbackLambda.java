/*
 * Wraps the accept or decline button of a call as a no-argument function that forwards to
 * VowelCallState and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The accept (kind 0) and decline (kind 1) buttons of a call. */
public final class VowelCallCallbackLambda extends LambdaBase implements Function0 {
    public final VowelCallState state;
    public final int kind;

    public VowelCallCallbackLambda(VowelCallState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 accepts; every other kind declines, not just 1.
        if (kind == 0) {
            state.accept();
        } else {
            state.decline();
        }
        return Unit.INSTANCE;
    }
}
