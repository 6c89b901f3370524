/*
 * Creates a new ContextScope on each get, using the holder's stored context or, when that is null,
 * the context that resolveContext returns.
 */
package app.ui;

import android.content.Context;

public final class ContextScopedProvider implements Supplier2 {
    public final Supplier2 contextProvider;

    @Override
    public final Object get() {
        // The cast throws ClassCastException unless the supplier is a SessionHolder4.
        SessionHolder4 sessionHolder = (SessionHolder4) this.contextProvider;
        Context context = sessionHolder.contextHolder.context;
        Context resolvedContext = context == null ? sessionHolder.resolveContext() : context;
        return new ContextScope(resolvedContext);
    }

    public ContextScopedProvider(Supplier2 supplier2) {
        this.contextProvider = supplier2;
    }
}
