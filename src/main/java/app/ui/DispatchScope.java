package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * A coroutine scope on the main thread; when made for a lifecycle, its work is cancelled once the
 * lifecycle is destroyed.
 */
public final class DispatchScope implements CoroutineScope {
    public final Job job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext context = job.plus(AppGraphHolder.INSTANCE.mainContext);

    public DispatchScope(Lifecycle lifecycle) {
        if (lifecycle == null) {
            return;
        }
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(context, null);
            return;
        }
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                JobKt.cancel(context, null);
            }
        });
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
