package app.ui;

import java.lang.ref.WeakReference;

/** Holds a value, and a weak reference to it for callers that must not keep it alive. */
public class ValueHolder {
    public Object value;
    private final WeakReference<Object> ref;

    public ValueHolder(Object value) {
        this.value = value;
        this.ref = new WeakReference<>(value);
    }

    public WeakReference<Object> reference() {
        return ref;
    }
}
