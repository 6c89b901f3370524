/*
 * A coroutine body that runs a Runnable and completes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RunnableTask implements Function2<Object, Object, Object> {
    public final Runnable runnable;
    public final Object continuation;
    public final int kind;

    public RunnableTask(Runnable runnable, Object continuation, int kind) {
        this.runnable = runnable;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs the runnable on the calling thread, then returns Unit at once, so the body
        // completes without suspending; an exception thrown by run reaches the caller.
        runnable.run();
        return Unit.INSTANCE;
    }
}
