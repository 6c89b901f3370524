package app.ui;

import kotlin.jvm.functions.Function0;

/** Runs a delegate's factory one call at a time. */
public final class SynchronizedFactory {
    public final Object lock = new Object();
    public final Delegate delegate;

    public SynchronizedFactory(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Holds the factory to run. */
    public static final class Delegate {
        private final Function0 factory;

        public Delegate(Function0 factory) {
            this.factory = factory;
        }

        public Function0 getFactory() {
            return factory;
        }
    }
}
