/*
 * The boomerang header's side effect: tells the caller's listener whether the header is shown,
 * each time the header or its shown state changes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoomerangLambdas {

    private BoomerangLambdas() {}

    /** Builds the effect and keeps it in the slot the caller has just read. */
    public static Function2 create(UiComposer composer, BoomerangState state, BoomerangItem item, Function1 listener,
                                   int unused) {
        Function2 effect = (scope, continuation) -> {
            listener.invoke(state.state.getValue());
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(effect);
        return effect;
    }
}
