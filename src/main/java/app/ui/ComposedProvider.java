package app.ui;

/** The core component together with the caches and scopes it is used with. */
public final class ComposedProvider {
    public final CoreComponent core;
    public final ContextScopeSecondary secondaryScope;
    public final ContextScope scope;
    public final SingletonCache cache;

    public ComposedProvider(CoreComponent core, ContextScopeSecondary secondaryScope, ContextScope scope,
            SingletonCache cache) {
        this.core = core;
        this.secondaryScope = secondaryScope;
        this.scope = scope;
        this.cache = cache;
    }
}
