package app.ui;

import kotlin.jvm.functions.Function0;

/** Values made by their maker on first read, then kept. */
public final class LazyValues {
    private LazyValues() {
    }

    public static LazyValue2 create(Function0<?> maker) {
        return new SynchronizedLazyValue(maker);
    }
}
