package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * A coroutine scope on the main thread that a lifecycle owns: its work is cancelled when the owner is
 * destroyed; with no lifecycle nothing cancels it.
 */
public class LifecycleOwnerScope implements LifecycleScope {
    public final Job job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext context = job.plus(AppGraphHolder.INSTANCE.mainContext);

    public LifecycleOwnerScope(Lifecycle lifecycle) {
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

    /**
     * Runs the block in this scope at once; the handle it returns (a Runnable, if any) runs when
     * the scope's work is cancelled.
     */
    public void launch(kotlin.jvm.functions.Function2 block) {
        Object handle = block.invoke(this, null);
        if (handle instanceof Runnable) {
            job.invokeOnCompletion(cause -> {
                ((Runnable) handle).run();
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
