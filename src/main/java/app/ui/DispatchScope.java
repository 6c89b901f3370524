package app.ui;

import androidx.lifecycle.Lifecycle;

/**
 * A coroutine scope on the main thread; when made for a lifecycle, its work is cancelled once the
 * lifecycle is destroyed (the name some screens use for LifecycleOwnerScope).
 */
public final class DispatchScope extends LifecycleOwnerScope implements TaskScope {
    public DispatchScope(Lifecycle lifecycle) {
        super(lifecycle);
    }
}
