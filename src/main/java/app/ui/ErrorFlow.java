/*
 * A state that holds one current value: read it, set it, or swap it only while it still holds the
 * value the caller last read.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public class ErrorFlow implements ComponentListener {
    private final AtomicReference<Object> value;

    public ErrorFlow(Object initial) {
        this.value = new AtomicReference<>(initial);
    }

    @Override
    public Object getValue() {
        return this.value.get();
    }

    public void setValue(Object next) {
        this.value.set(next);
    }

    public void setMode(Object mode) {
        setValue(mode);
    }

    public boolean compareAndSet(Object expected, Object next) {
        return this.value.compareAndSet(expected, next);
    }

    public static void setVisible(ErrorFlow flow, boolean visible) {
        flow.setValue(visible);
    }

    public static void setRefreshing(ErrorFlow flow, boolean refreshing) {
        flow.setValue(refreshing);
    }

    public static void setEnabledAlpha(ErrorFlow flow, boolean enabled) {
        flow.setValue(enabled);
    }
}
