/*
 * A coroutine scope over a context; its work is cancelled with the context's job.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;

public class CoroutineJob implements ButtonListener, LaunchScope {
    public final CoroutineContext context;

    public CoroutineJob(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Whether the job of the context still runs. */
    public boolean isActive() {
        kotlinx.coroutines.Job job = context.get(kotlinx.coroutines.Job.Key);
        return job != null && job.isActive();
    }
}
