/*
 * Runs a function as a Runnable.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The function's result is discarded, as run returns nothing; anything it throws reaches run's
 * caller.
 */
public final class FunctionRunnable implements Runnable {
    public final Function0 function;

    public FunctionRunnable(Function0 function) {
        this.function = function;
    }

    @Override
    public void run() {
        function.invoke();
    }
}
