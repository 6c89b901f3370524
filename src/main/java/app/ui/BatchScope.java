package app.ui;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope that a batch's flushes run in. */
public final class BatchScope {
    public final CoroutineScope scope;

    public BatchScope(CoroutineScope scope) {
        this.scope = scope;
    }
}
