package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs a wrapped function, if any, when the callback fires (for example when a banner is dismissed). */
public final class FunctionCallback implements Function0<Unit>, Runnable {
    public final Function0 function;
    public final int code;

    public FunctionCallback(Function0 function, int code) {
        this.function = function;
        this.code = code;
    }

    @Override
    public Unit invoke() {
        if (function != null) {
            function.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke();
    }
}
