/*
 * Makes scopes: a dispatcher (or a scope spec) added to a parent scope's context.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;

public final class JobScope {
    private JobScope() {
    }

    public static CoroutineJob create(CoroutineContext dispatcher, ButtonListener parent) {
        return new CoroutineJob(parent.getCoroutineContext().plus(dispatcher));
    }

    public static CoroutineJob create(ScopeSpec spec, ButtonListener parent) {
        return new CoroutineJob(parent.getCoroutineContext().plus(spec.context));
    }
}
