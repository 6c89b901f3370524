package app.ui;

import kotlin.jvm.functions.Function0;

/** Supplies the current state on demand. */
public final class StateSupplier {
    public Function0 supplier;

    public StateSupplier(Function0 supplier) {
        this.supplier = supplier;
    }
}
