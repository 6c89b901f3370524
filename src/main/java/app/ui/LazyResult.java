/*
 * A value made by its function on first read and kept after that (made once even when read from
 * several threads).
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class LazyResult implements LazyValue2 {
    private static final Object UNSET = new Object();
    private Function0<?> initializer;
    private volatile Object value = UNSET;

    public LazyResult(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }
}
