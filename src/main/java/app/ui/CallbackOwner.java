/*
 * Holds one callback in a public, non-final field that holders may reassign.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** Owns one callback. */
public final class CallbackOwner {
    public Function0 callback;

    public CallbackOwner(Function0 callback) {
        this.callback = callback;
    }
}
