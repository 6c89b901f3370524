package app.ui;

import kotlin.jvm.functions.Function0;

/** Wraps the action to run once a hint is done: a Function0 or a Runnable. */
public final class RoundedState implements Runnable {
    public final Object value;
    public final int kind;

    public RoundedState(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (value instanceof Function0) {
            ((Function0) value).invoke();
        } else if (value instanceof Runnable) {
            ((Runnable) value).run();
        }
    }
}
