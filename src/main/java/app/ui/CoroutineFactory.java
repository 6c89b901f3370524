/*
 * Makes a task scope for background work, named by an id; its work runs on the IO dispatcher.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineFactory {
    private CoroutineFactory() {
    }

    public static TaskScope create(int id) {
        CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO());
        return () -> context;
    }
}
