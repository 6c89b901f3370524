/*
 * Holds one shared empty coroutine context, used as a default that adds no elements.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DispatcherDefaults {
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;

    private DispatcherDefaults() {
    }
}
