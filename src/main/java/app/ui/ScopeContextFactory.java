package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Makes the coroutine context of a scheduler's job scope (kind 14): work runs on the scheduler's
 * own thread and carries its name.
 */
public final class ScopeContextFactory {
    public final SchedulerConfig config;
    public final Object parent;
    public final int kind;

    public ScopeContextFactory(SchedulerConfig config, Object parent, int kind) {
        this.config = config;
        this.parent = parent;
        this.kind = kind;
    }

    public CoroutineContext createContext(int traceId, int priority) {
        return ExecutorsKt.from(config.executor).plus(new CoroutineName(config.name));
    }
}
