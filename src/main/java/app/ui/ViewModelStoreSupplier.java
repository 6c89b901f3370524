/*
 * The owner of a screen's view models: the screen itself. kind tells which screen.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreSupplier implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public ViewModelStoreSupplier(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.owner;
    }
}
