/*
 * The coroutine contexts screens launch their work in, by key; each key keeps one context.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ScopeRegistry {

    public static final ScopeRegistry INSTANCE = new ScopeRegistry();

    private final Map<Integer, CoroutineContext> contexts = new HashMap<>();

    private ScopeRegistry() {}

    public synchronized CoroutineContext lookup(int key) {
        CoroutineContext context = contexts.get(key);
        if (context == null) {
            context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());
            contexts.put(key, context);
        }
        return context;
    }
}
