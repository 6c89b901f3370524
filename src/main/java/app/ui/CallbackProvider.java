/*
 * Holds one callback, fixed at construction, and hands it out unchanged through its getter.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** Hands out one callback. */
public final class CallbackProvider {
    private final Function0 callback;

    public CallbackProvider(Function0 callback) {
        this.callback = callback;
    }

    public Function0 getCallback() {
        return callback;
    }
}
