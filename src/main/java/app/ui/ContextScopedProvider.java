/*
 * Creates a new ContextScope on each get, using the holder's stored context or, when that is null,
 * the context that resolveContext returns.
 */
package app.ui;

import android.content.Context;

public final class ContextScopedProvider implements InstanceProvider {
    public final InstanceProvider contextProvider;

    @Override
    public final Object get() {
        // The cast throws ClassCastException unless the supplier is a AppContextSupplier.
        AppContextSupplier sessionHolder = (AppContextSupplier) this.contextProvider;
        Context context = sessionHolder.contextHolder.context;
        Context resolvedContext = context == null ? sessionHolder.resolveContext() : context;
        return new ContextScope(resolvedContext);
    }

    public ContextScopedProvider(InstanceProvider supplier2) {
        this.contextProvider = supplier2;
    }
}
