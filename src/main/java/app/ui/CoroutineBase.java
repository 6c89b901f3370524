/*
 * A coroutine that a caller waits on (kotlinx.coroutines.AbstractCoroutine): isReady says whether
 * it is scoped to its caller, and signal runs once it completes, with its final state.
 */
package app.ui;

import kotlinx.coroutines.AbstractCoroutine;

public abstract class CoroutineBase extends AbstractCoroutine<Object> {
    public CoroutineBase(JobContext context, boolean initParentJob, boolean active) {
        super(context, initParentJob, active);
    }

    public abstract boolean isReady();

    public abstract void signal(Object state);

    @Override
    protected boolean isScopedCoroutine() {
        return isReady();
    }

    @Override
    protected void afterCompletion(Object state) {
        signal(state);
    }
}
