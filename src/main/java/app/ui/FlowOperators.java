/*
 * Operators on flows.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

public final class FlowOperators {
    private FlowOperators() {
    }

    /**
     * Emits a value only once timeoutMs has passed without a newer one, on the main thread; a
     * value still waiting when collection stops is dropped.
     */
    public static DataFlow debounce(DataFlow upstream, long timeoutMs) {
        return new DataFlow(emit -> {
            Handler handler = new Handler(Looper.getMainLooper());
            Object token = new Object();
            Runnable stopUpstream = upstream.collect(value -> {
                handler.removeCallbacksAndMessages(token);
                handler.postAtTime(() -> emit.invoke(value), token, android.os.SystemClock.uptimeMillis() + timeoutMs);
                return kotlin.Unit.INSTANCE;
            });
            return () -> {
                stopUpstream.run();
                handler.removeCallbacksAndMessages(token);
            };
        });
    }

    /** Drops each value equal to the one emitted just before it. */
    public static DataFlow distinct(DataFlow upstream) {
        return new DataFlow(emit -> {
            Object[] last = new Object[1];
            boolean[] emitted = new boolean[1];
            return upstream.collect(value -> {
                synchronized (last) {
                    if (emitted[0] && java.util.Objects.equals(last[0], value)) {
                        return kotlin.Unit.INSTANCE;
                    }
                    emitted[0] = true;
                    last[0] = value;
                }
                emit.invoke(value);
                return kotlin.Unit.INSTANCE;
            });
        });
    }
}
