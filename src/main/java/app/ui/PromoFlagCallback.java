/*
 * The default of a promotion wrapper's flag when its tree does not hold it: off.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class PromoFlagCallback implements Function0<Object> {
    public final ExperimentWrapper wrapper;
    public final int kind;

    public PromoFlagCallback(ExperimentWrapper wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
