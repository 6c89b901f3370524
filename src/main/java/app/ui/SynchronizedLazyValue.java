/*
 * Computes the value once, under the instance lock, on the first get or getValue, then returns the
 * stored result.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A value made on first use by its initializer, then kept. */
public class SynchronizedLazyValue extends LazyValue implements Lazy<Object>, LazyValue2 {
    private Function0<?> initializer;
    private Object value;
    private boolean initialized;

    public SynchronizedLazyValue(Function0<?> initializer) {
        super((Function0<?>) null);
        this.initializer = initializer;
    }

    @Override
    public Object get() {
        return getValue();
    }

    @Override
    public synchronized Object getValue() {
        if (!initialized) {
            // If the initializer throws, initialized stays false and the next call runs it again.
            value = initializer.invoke();
            initialized = true;
            // Clearing the initializer lets whatever it captured be collected.
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initialized;
    }
}
