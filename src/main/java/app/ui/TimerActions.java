package app.ui;

import kotlin.jvm.functions.Function0;

/** A timer's optional timeout callback; DEFAULT_DELAY is its delay in milliseconds. */
public final class TimerActions {
    public static final long DEFAULT_DELAY = 3000L;
    public Function0 onTimeout;

    public TimerActions(Function0 onTimeout) {
        this.onTimeout = onTimeout;
    }
}
