/*
 * The coroutine scope of a view model: one per view model, made on first use; its work runs on
 * the main thread.
 */
package app.ui;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class ScopeFactory {
    private static final Map<Object, CoroutineScope> SCOPES = new WeakHashMap<>();

    private ScopeFactory() {
    }

    public static CoroutineScope scopeOf(Object owner) {
        synchronized (SCOPES) {
            CoroutineScope scope = SCOPES.get(owner);
            if (scope == null) {
                scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(AppGraphHolder.INSTANCE.mainContext));
                SCOPES.put(owner, scope);
            }
            return scope;
        }
    }

    public static CoroutineScope create(Object owner) {
        return scopeOf(owner);
    }
}
