/*
 * Makes scopes: a dispatcher (or a scope spec) added to a parent scope's context.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class JobScope {
    private JobScope() {
    }

    /** A scope of its own over the context, with a job of its own when the context has none. */
    public static CoroutineJob create(CoroutineContext context) {
        return new CoroutineJob(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    /** create under the name the schedulers use. */
    public static CoroutineJob fromContext(CoroutineContext context) {
        return create(context);
    }

    /** A scope over the context with a new job of its own, which the caller can cancel. */
    public static ScopedJob createJob(CoroutineContext context) {
        return new ScopedJob(context.plus(JobKt.Job(null)));
    }

    /** Cancels the job with the cause (null: a plain cancellation). */
    public static void cancel(java.util.concurrent.CancellationException cause, BackgroundJob job) {
        job.cancel(cause);
    }

    public static CoroutineJob create(CoroutineContext dispatcher, ButtonListener parent) {
        return new CoroutineJob(parent.getCoroutineContext().plus(dispatcher));
    }

    public static CoroutineJob create(ScopeSpec spec, ButtonListener parent) {
        return new CoroutineJob(parent.getCoroutineContext().plus(spec.context));
    }

    /** Cancels the scope's job, and with it the work launched in the scope. */
    public static void cancel(ButtonListener scope) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
