package app.ui;

import androidx.lifecycle.Lifecycle;

/** The coroutine scope a lifecycle owns: its work is cancelled when the lifecycle is destroyed. */
public final class LifecycleScopes {
    private LifecycleScopes() {}

    public static LifecycleOwnerScope of(Lifecycle lifecycle) {
        return new LifecycleOwnerScope(lifecycle);
    }

    public static LifecycleOwnerScope of(androidx.lifecycle.LifecycleOwner owner) {
        return of(owner.getLifecycle());
    }
}
