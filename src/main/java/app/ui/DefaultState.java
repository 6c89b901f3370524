/*
 * The context background work is launched in: the default dispatcher.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DefaultState {
    public static final CoroutineContext INSTANCE = Dispatchers.getDefault();
    public static final CoroutineContext DEFAULT = INSTANCE;

    private DefaultState() {
    }
}
