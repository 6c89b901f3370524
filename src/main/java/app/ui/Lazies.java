/*
 * Lazy values made by a function on first read.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    /** A value that the producer makes on the first read and that is kept after. */
    public static LazyValue lazyOf(Function0 producer, int id) {
        return new Produced(producer, id);
    }

    public static LazyValue lazyOf(Function0 producer) {
        return new Produced(producer, 0);
    }

    private static final class Produced extends LazyValue {
        private Function0 producer;

        Produced(Function0 producer, int id) {
            super((ValueFactory) null, id);
            this.producer = producer;
        }

        @Override
        public synchronized Object get() {
            if (this.value == null && this.producer != null) {
                this.value = this.producer.invoke();
                this.producer = null;
            }
            return this.value;
        }
    }

    public static LazyValue create(Function0 producer) {
        return lazyOf(producer);
    }

    /** A value read through getValue, made by the producer on the first read. */
    public static LazyRef lazy(Function0 producer) {
        LazyValue value = lazyOf(producer);
        return value::get;
    }
}
