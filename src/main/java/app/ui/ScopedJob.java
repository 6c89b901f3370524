/*
 * A coroutine scope with a job of its own, kept as a background job so that its owner can cancel
 * all the work launched in it.
 */
package app.ui;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class ScopedJob extends CoroutineJob implements BackgroundJob {
    public ScopedJob(CoroutineContext context) {
        super(context);
    }

    @Override
    public void cancel(CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
