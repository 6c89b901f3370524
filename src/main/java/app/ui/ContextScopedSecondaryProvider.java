/*
 * Works like the primary scope provider, but each get builds a new ContextScopeSecondary from the
 * holder's context, falling back to resolveContext when that context is null.
 */
package app.ui;

import android.content.Context;

public final class ContextScopedSecondaryProvider implements InstanceProvider {
    public final InstanceProvider contextProvider;

    @Override
    public final Object get() {
        // The cast throws ClassCastException unless the supplier is a AppContextSupplier.
        AppContextSupplier sessionHolder = (AppContextSupplier) this.contextProvider;
        Context context = sessionHolder.contextHolder.context;
        Context resolvedContext = context == null ? sessionHolder.resolveContext() : context;
        return new ContextScopeSecondary(resolvedContext);
    }

    public ContextScopedSecondaryProvider(InstanceProvider supplier2) {
        this.contextProvider = supplier2;
    }
}
