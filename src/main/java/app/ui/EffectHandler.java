/*
 * Returns a ButtonListener lambda that hands back the given context plus one new Job.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;

/** Makes the coroutine scope a composition remembers. */
public final class EffectHandler {
    private EffectHandler() {
    }

    public static ButtonListener create(UiComposer composer, CoroutineContext context) {
        // Job(null) has no parent, so each create call gets its own root job.
        CoroutineContext scopeContext = context.plus(kotlinx.coroutines.JobKt.Job(null));
        // Every call of the lambda returns the same context, built once above.
        return () -> scopeContext;
    }
}
