/*
 * Makes a value through supplier. Kind 7: the result of a product task, its product once the
 * task has delivered it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ResultSupplier implements Function0<Object> {
    public final Object owner;
    public final int kind;
    public final Function0<?> supplier;

    public ResultSupplier(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
        this.supplier = kind == 7 ? () -> ((StartupTaskProduct) owner).produceAsync() : (Function0<?>) owner;
    }

    @Override
    public Object invoke() {
        return supplier.invoke();
    }
}
