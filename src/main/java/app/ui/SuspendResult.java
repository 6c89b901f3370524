package app.ui;

import kotlin.coroutines.Continuation;

/**
 * A result that a suspending caller awaits: await hands back the result once complete, else the
 * suspended marker, and complete then resumes the waiting caller with it.
 */
public final class SuspendResult {
    public final Object parent;
    private boolean completed;
    private Object value;
    private Continuation<Object> waiter;

    public SuspendResult(Object parent) {
        this.parent = parent;
    }

    public Object await(Continuation<Object> continuation) {
        synchronized (this) {
            if (!completed) {
                waiter = continuation;
                return CoroutineIntrinsics.COROUTINE_SUSPENDED;
            }
        }
        return value;
    }

    public void complete(Object result) {
        Continuation<Object> resumed;
        synchronized (this) {
            if (completed) {
                return;
            }
            completed = true;
            value = result;
            resumed = waiter;
            waiter = null;
        }
        if (resumed != null) {
            resumed.resumeWith(result);
        }
    }
}
