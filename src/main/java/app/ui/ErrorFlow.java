/*
 * A state flow: it holds one current value that can be read, set, or swapped only while it still
 * holds the value the caller last read. Collectors get the current value first, then every
 * different value set after it.
 */
package app.ui;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public class ErrorFlow extends DataFlow implements ComponentListener {
    /**
     * This list is shared with the subscription function handed to DataFlow, so adding and
     * removing there changes whom emit reaches. CopyOnWriteArrayList lets emit iterate while
     * collectors join or leave.
     */
    private final List<Function1> collectors;
    private final AtomicReference<Object> value;

    public ErrorFlow(Object initial) {
        this(initial, new CopyOnWriteArrayList<>());
    }

    private ErrorFlow(Object initial, List<Function1> collectors) {
        // Subscribing adds the collector to the list and returns a Runnable that removes it again.
        super(emit -> {
            collectors.add(emit);
            return () -> collectors.remove(emit);
        });
        this.collectors = collectors;
        this.value = new AtomicReference<>(initial);
    }

    /**
     * super.collect runs first, then the current value is delivered. Being synchronized with
     * setValue and compareAndSet, no change can land between the two steps.
     */
    @Override
    public synchronized Runnable collect(Function1 collector) {
        Runnable stop = super.collect(collector);
        collector.invoke(getValue());
        return stop;
    }

    @Override
    public Object getValue() {
        return this.value.get();
    }

    /**
     * Emits only when the new value differs by equals, e.g. setting true twice notifies collectors
     * once. Collectors run on the caller's thread while the lock is held.
     */
    public synchronized void setValue(Object next) {
        Object previous = this.value.getAndSet(next);
        if (!Objects.equals(previous, next)) {
            emit(next);
        }
    }

    public void setMode(Object mode) {
        setValue(mode);
    }

    /**
     * The swap compares by reference, as AtomicReference does, while emission compares by equals.
     * A successful swap to an equal value notifies no one.
     */
    public synchronized boolean compareAndSet(Object expected, Object next) {
        if (!this.value.compareAndSet(expected, next)) {
            return false;
        }
        if (!Objects.equals(expected, next)) {
            emit(next);
        }
        return true;
    }

    /**
     * Collectors run in the order they registered, on the calling thread.
     */
    private void emit(Object next) {
        for (Function1 collector : this.collectors) {
            collector.invoke(next);
        }
    }

    /**
     * The boolean is autoboxed and passes through setValue's change check.
     */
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
