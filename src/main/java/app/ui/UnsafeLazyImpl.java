package app.ui;

import kotlin.jvm.functions.Function0;

/** A value made by its function on first read and kept after that, without locking. */
public final class UnsafeLazyImpl implements LazyValue2 {
    private static final Object UNSET = new Object();
    private Function0<?> initializer;
    private Object value = UNSET;

    public UnsafeLazyImpl(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (value == UNSET) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
