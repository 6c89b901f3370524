/*
 * Makes lazy values: made on first read, then kept. Every mode is served by one locked value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ChangeSupplier {
    private ChangeSupplier() {
    }

    public static LazyValue3 of(Function0<?> initializer) {
        return new LazyValue3(initializer);
    }

    public static LazyValue3 of(LazyMode mode, Function0<?> initializer) {
        return new LazyValue3(initializer);
    }
}
