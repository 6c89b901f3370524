package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Launches a suspend block in a scope. The context, scope and start mode come from several
 * holders; anything that is not a coroutine context, scope or start mode counts as the empty
 * context, a fresh scope or the default start.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    public static Job launch(Object context, Object block, Object scope) {
        return launch(context, block, scope, CoroutineStart.DEFAULT);
    }

    public static Job launch(Object context, Object block, Object scope, Object start) {
        CoroutineContext coroutineContext = context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        CoroutineScope coroutineScope = scope instanceof CoroutineScope ? (CoroutineScope) scope : CoroutineScopeKt.CoroutineScope(coroutineContext);
        CoroutineStart coroutineStart = start instanceof CoroutineStart ? (CoroutineStart) start : CoroutineStart.DEFAULT;
        return BuildersKt.launch(coroutineScope, coroutineContext, coroutineStart, (Function2) block);
    }
}
