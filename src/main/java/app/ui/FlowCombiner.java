/*
 * Combines two DataFlows into one that passes their latest values through a transform. Each run of
 * the combined flow's block makes its own latest-value and seen arrays and its own lock, then
 * collects both sources and hands back a stop handle for both.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/** Combines the latest values of two flows. */
public final class FlowCombiner {
    private FlowCombiner() {}

    /** Emits transform(a, b) each time either flow emits, once both have emitted at least once. */
    public static DataFlow combine(Function2 transform, DataFlow first, DataFlow second) {
        return new DataFlow(emit -> {
            Object[] latest = new Object[2];
            boolean[] seen = new boolean[2];
            Object lock = new Object();
            Runnable stopFirst = first.collect(value -> {
                onValue(transform, emit, lock, latest, seen, 0, value);
                return kotlin.Unit.INSTANCE;
            });
            Runnable stopSecond = second.collect(value -> {
                onValue(transform, emit, lock, latest, seen, 1, value);
                return kotlin.Unit.INSTANCE;
            });
            // Stopping the combined flow stops both source collections, the first before the
            // second.
            return () -> {
                stopFirst.run();
                stopSecond.run();
            };
        });
    }

    /**
     * Slot 0 holds the first flow's latest value and slot 1 the second's. For example, first emits
     * 1: nothing is emitted; second emits 2: transform(1, 2) is emitted; first emits 3:
     * transform(3, 2) is emitted.
     */
    private static void onValue(Function2 transform, kotlin.jvm.functions.Function1 emit, Object lock, Object[] latest, boolean[] seen, int index, Object value) {
        Object result;
        // The lock makes the store and the transform read one step, so values arriving from both
        // flows at once cannot mix; emit runs after the lock is released.
        synchronized (lock) {
            latest[index] = value;
            seen[index] = true;
            if (!seen[0] || !seen[1]) {
                return;
            }
            result = transform.invoke(latest[0], latest[1]);
        }
        emit.invoke(result);
    }
}
