package app.ui;

import kotlin.jvm.functions.Function0;

/** Retries a failed load through its state. */
public final class RetryHandle {
    public final State state;

    public RetryHandle(State state) {
        this.state = state;
    }

    /** What a retry runs. */
    public static final class State {
        public Function0 onRetry;
    }
}
