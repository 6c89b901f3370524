package app.ui;

import kotlin.jvm.functions.Function0;

/** Wraps actions as the callbacks components take. */
public final class Callbacks {
    private Callbacks() {
    }

    /** The action as a tap callback; id names the tap. */
    public static Function0 wrap(Function0 action, int id) {
        return action;
    }
}
