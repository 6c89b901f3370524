package app.ui;

import kotlin.jvm.functions.Function0;

/** Lazy values: made by their initializer on first read, then kept. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue3 create(Function0<?> initializer) {
        return new LazyValue3(initializer);
    }

    /** A lazy value; every mode is made once and kept here (the main thread reads it). */
    public static LazyValue3 create(LazyMode mode, Function0<?> initializer) {
        return create(initializer);
    }

    public static LazyValue3 lazyOf(Function0<?> initializer) {
        return create(initializer);
    }

    public static LazyValue3 lazy(Function0<?> initializer) {
        return create(initializer);
    }
}
