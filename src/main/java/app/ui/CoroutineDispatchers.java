package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The dispatchers that background work is launched on. */
public final class CoroutineDispatchers {
    public static final CoroutineContext DEFAULT = Dispatchers.getDefault();

    private CoroutineDispatchers() {}
}
