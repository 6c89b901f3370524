package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;

/** The shared dispatcher background work is launched on (DispatcherHolder's default one). */
public final class AppDispatchers {
    public static final CoroutineDispatcher dispatcher = DispatcherHolder.defaultDispatcher;

    private AppDispatchers() {
    }
}
