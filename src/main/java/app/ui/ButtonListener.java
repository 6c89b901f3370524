/*
 * A coroutine scope of the app that new scopes are made from: its context, as a spec that other
 * context parts (a dispatcher) can be combined with.
 */
package app.ui;

public interface ButtonListener extends TaskScope {
    default ScopeSpec getContext() {
        return new ScopeSpec(getCoroutineContext());
    }
}
