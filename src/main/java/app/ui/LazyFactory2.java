package app.ui;

import kotlin.jvm.functions.Function0;

/** Lazy values made by their initializer on first read (see LazyFactory). */
public final class LazyFactory2 {
    private LazyFactory2() {
    }

    public static LazyValue2 lazy(Function0<?> initializer) {
        return LazyFactory.lazy(initializer);
    }
}
