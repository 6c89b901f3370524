/*
 * The context a scope is made with; combine adds another part (such as a dispatcher) to it.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;

public final class ScopeSpec {
    public final CoroutineContext context;

    public ScopeSpec(CoroutineContext context) {
        this.context = context;
    }

    public CoroutineContext combine(CoroutineContext other) {
        return context.plus(other);
    }
}
