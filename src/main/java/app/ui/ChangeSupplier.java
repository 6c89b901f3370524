/*
 * Makes lazy values: made on first read, then kept. Every mode is served by one locked value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ChangeSupplier {
    private ChangeSupplier() {
    }

    public static SynchronizedLazyValue of(Function0<?> initializer) {
        return new SynchronizedLazyValue(initializer);
    }

    public static SynchronizedLazyValue of(LazyMode mode, Function0<?> initializer) {
        return new SynchronizedLazyValue(initializer);
    }
}
