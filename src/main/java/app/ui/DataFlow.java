/*
 * A stream of values: each collector starts its own run of the source and gets back the handle
 * that stops it. A State flow holds a current value that new collectors get first.
 */
package app.ui;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public class DataFlow {
    /** Emits values to the given function until the returned handle runs. */
    public interface Source {
        Runnable start(Function1 emit);
    }

    public final Source source;

    public DataFlow(Source source) {
        this.source = source;
    }

    public Runnable collect(Function1 collector) {
        return this.source.start(collector);
    }

    /** A flow with a current value; setting a different value emits it to every collector. */
    public static final class State extends DataFlow {
        private final List<Function1> collectors;
        private volatile Object value;

        public State(Object initial) {
            this(initial, new CopyOnWriteArrayList<>());
        }

        private State(Object initial, List<Function1> collectors) {
            super(emit -> {
                collectors.add(emit);
                return () -> collectors.remove(emit);
            });
            this.collectors = collectors;
            this.value = initial;
        }

        @Override
        public synchronized Runnable collect(Function1 collector) {
            Runnable stop = super.collect(collector);
            collector.invoke(this.value);
            return stop;
        }

        public Object getValue() {
            return this.value;
        }

        public synchronized void setValue(Object next) {
            if (next == null ? this.value == null : next.equals(this.value)) {
                return;
            }
            this.value = next;
            for (Function1 collector : this.collectors) {
                collector.invoke(next);
            }
        }
    }
}
