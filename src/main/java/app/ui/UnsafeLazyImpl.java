package app.ui;

import kotlin.jvm.functions.Function0;

/** A value made by its function on first read and kept after that. */
public final class UnsafeLazyImpl implements LazyValue2 {
    private final LazyResult lazy;

    public UnsafeLazyImpl(Function0<?> initializer) {
        this.lazy = new LazyResult(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }
}
