package app.ui;

import kotlin.jvm.functions.Function0;

/** Supplies the current item on demand. */
public final class ItemSupplier {
    public Function0 supplier;

    public ItemSupplier(Function0 supplier) {
        this.supplier = supplier;
    }
}
