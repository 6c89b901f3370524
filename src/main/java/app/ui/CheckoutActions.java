package app.ui;

import kotlin.jvm.functions.Function0;

/** A checkout's start callback and the callback run after it. */
public final class CheckoutActions {
    public Function0 onStart;
    public Function0 callback;

    public CheckoutActions(Function0 onStart, Function0 callback) {
        this.onStart = onStart;
        this.callback = callback;
    }
}
