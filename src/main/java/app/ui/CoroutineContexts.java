package app.ui;

import kotlin.coroutines.CoroutineContext;

/** Another name for CoroutineDispatchers: the contexts work is launched on. */
public final class CoroutineContexts {
    public static final CoroutineContext DEFAULT = CoroutineDispatchers.DEFAULT;

    private CoroutineContexts() {}
}
