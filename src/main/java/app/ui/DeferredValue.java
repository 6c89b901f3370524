package app.ui;

import kotlin.jvm.functions.Function0;

/** A value that its supplier makes on the first get and that is kept from then on. */
public class DeferredValue {
    public final Function0<?> supplier;
    private volatile boolean made;
    private Object value;

    public DeferredValue(Function0<?> supplier) {
        this.supplier = supplier;
    }

    public Object getValue() {
        if (!made) {
            synchronized (this) {
                if (!made) {
                    value = supplier.invoke();
                    made = true;
                }
            }
        }
        return value;
    }
}
