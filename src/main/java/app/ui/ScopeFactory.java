/*
 * The coroutine scope of a view model: one per view model, made on first use; its work runs on
 * the main thread.
 */
package app.ui;

import java.util.Map;
import java.util.WeakHashMap;


import kotlinx.coroutines.CoroutineScope;

public final class ScopeFactory {
    private static final Map<Object, CoroutineScope> SCOPES = new WeakHashMap<>();

    private ScopeFactory() {
    }

    public static CoroutineScope scopeOf(Object owner) {
        synchronized (SCOPES) {
            CoroutineScope scope = SCOPES.get(owner);
            if (scope == null) {
                scope = new DispatchScope(null);
                SCOPES.put(owner, scope);
            }
            return scope;
        }
    }

    /** The view model's scope, as the scope type the caller holds it under. */
    @SuppressWarnings("unchecked")
    public static <T extends CoroutineScope> T create(Object owner) {
        return (T) scopeOf(owner);
    }
}
