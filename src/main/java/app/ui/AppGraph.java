package app.ui;

import kotlin.coroutines.CoroutineContext;

/** The app's shared graph: the coroutine context that a service key names. */
public interface AppGraph {
    CoroutineContext getService(int key);
}
