/*
 * The default of a promotion's flag: off.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class PromoFieldResolver implements Function0<Boolean> {
    public final ExperimentWrapper promo;
    public final int kind;

    public PromoFieldResolver(ExperimentWrapper promo, int kind) {
        this.promo = promo;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        // The answer is fixed: every call returns Boolean.FALSE, so the flag reads as off whatever
        // wrapper and kind were given.
        return Boolean.FALSE;
    }
}
