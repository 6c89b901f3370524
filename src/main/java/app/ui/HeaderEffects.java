/*
 * The boomerang header's keyed effect: when the header (its id) changes, the header is shown.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderEffects {

    private HeaderEffects() {}

    /** Builds the effect and keeps it in the slot the caller has just read. */
    public static Function2 create(UiComposer composer, BoomerangItem item, BoomerangState state, int unused) {
        Function2 effect = (scope, continuation) -> {
            state.state.setValue(item.showHeader);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(effect);
        return effect;
    }
}
