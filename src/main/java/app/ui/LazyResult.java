/*
 * A value made by its function on first read and kept after that (made once even when read from
 * several threads).
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class LazyResult<T> implements LazyValue2 {
    private static final Object UNSET = new Object();
    /** The supplier the value is made by; kept so callers can run it again. */
    public final Function0<?> supplier;
    private Function0<?> initializer;
    private volatile Object value = UNSET;

    public LazyResult(Function0<?> initializer) {
        this.supplier = initializer;
        this.initializer = initializer;
    }

    /** The value, as the type its holder declares (the function's result is not checked). */
    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object current = value;
        if (current != UNSET) {
            return (T) current;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return (T) value;
        }
    }
}
