package app.ui;

import kotlin.jvm.functions.Function0;

/** Supplies the current progress on demand. */
public final class ProgressSupplier {
    public Function0 supplier;

    public ProgressSupplier(Function0 supplier) {
        this.supplier = supplier;
    }
}
