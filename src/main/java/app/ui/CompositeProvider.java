/*
 * Builds a new ComposedProvider on every get from four suppliers: a core component, the shared
 * SingletonCache and the two context scopes.
 */
package app.ui;

public final class CompositeProvider implements InstanceProvider {
    public final InstanceProvider coreProvider;
    public final InstanceProvider cacheProvider;
    public final InstanceProvider scopeProvider;
    public final InstanceProvider secondaryScopeProvider;

    public CompositeProvider(InstanceProvider supplier2, InstanceProvider supplier22, InstanceProvider supplier23, InstanceProvider supplier24) {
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
