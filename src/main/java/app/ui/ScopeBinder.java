/*
 * Binds a view model to a coroutine scope: the scope lives until the view model is cleared.
 */
package app.ui;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeBinder {
    private static final Map<BaseViewModel, CoroutineScope> BOUND = new WeakHashMap<>();

    private ScopeBinder() {
    }

    public static void bind(BaseViewModel viewModel, CoroutineScope scope, int kind) {
        synchronized (BOUND) {
            BOUND.put(viewModel, scope);
        }
    }

    /** Cancels the scope bound to the view model, if any. */
    public static void release(BaseViewModel viewModel) {
        CoroutineScope scope;
        synchronized (BOUND) {
            scope = BOUND.remove(viewModel);
        }
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** Lets the owner's listeners go when the scope ends: kind 49 a reply composer's. */
    public static void bindAll(Object owner, CoroutineScope scope, int kind) {
        kotlinx.coroutines.Job job = scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        if (job == null || kind != 49) {
            return;
        }
        job.invokeOnCompletion(cause -> {
            DirectReplyComposer composer = (DirectReplyComposer) owner;
            composer.onEnabledChanged = null;
            if (composer.replyMessage != null) {
                composer.replyMessage.removeTextChangedListener((android.text.TextWatcher) composer.textWatcher.getValue());
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
