/*
 * A value worked out from other state each time it is read.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class DerivedState {
    public final Function0 calculation;
    public final Object policy;

    public DerivedState(Function0 calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    public Object getValue() {
        return calculation.invoke();
    }
}
