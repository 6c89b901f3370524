/*
 * Builds a new ComposedProvider on every get from four suppliers: a core component, the shared
 * SingletonCache and the two context scopes.
 */
package app.ui;

public final class CompositeProvider implements Supplier2 {
    public final Supplier2 coreProvider;
    public final Supplier2 cacheProvider;
    public final Supplier2 scopeProvider;
    public final Supplier2 secondaryScopeProvider;

    public CompositeProvider(Supplier2 supplier2, Supplier2 supplier22, Supplier2 supplier23, Supplier2 supplier24) {
        this.coreProvider = supplier2;
        this.cacheProvider = supplier22;
        this.scopeProvider = supplier23;
        this.secondaryScopeProvider = supplier24;
    }

    @Override
    public final Object get() {
        // The suppliers are called in field order, but the results go to the constructor in the
        // order core, secondary scope, scope, cache. Each cast throws if a supplier returns
        // another type.
        Object core = this.coreProvider.get();
        SingletonCache singletonCache = (SingletonCache) this.cacheProvider.get();
        ContextScope contextScope = (ContextScope) this.scopeProvider.get();
        ContextScopeSecondary contextScopeSecondary = (ContextScopeSecondary) this.secondaryScopeProvider.get();
        CoreComponent coreComponent = (CoreComponent) core;
        return new ComposedProvider(coreComponent, contextScopeSecondary, contextScope, singletonCache);
    }
}
