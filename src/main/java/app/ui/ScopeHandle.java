package app.ui;

/** The coroutine scope an owner's work runs in. */
public final class ScopeHandle {
    public final DispatchScope scope;

    public ScopeHandle(DispatchScope scope) {
        this.scope = scope;
    }
}
