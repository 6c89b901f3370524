package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

/** The coroutine scopes of screens and other lifecycle owners. */
public final class ScopeProvider {
    private ScopeProvider() {}

    /** The owner's scope: bound to its lifecycle when it has one, else a scope nothing cancels. */
    public static DispatchScope getScope(Object owner) {
        return new DispatchScope(owner instanceof LifecycleOwner ? ((LifecycleOwner) owner).getLifecycle() : null);
    }

    /** The fragment's scope, cancelled when the fragment is destroyed. */
    public static DispatchScope forFragment(Fragment fragment) {
        return getScope(fragment);
    }

    /** The owner's scope as a handle. */
    public static ScopeHandle from(Object owner) {
        return new ScopeHandle(getScope(owner));
    }

    /** The owner's scope (its lifecycle's, when it has one). */
    public static DispatchScope scopeFor(Object owner) {
        return getScope(owner);
    }
}
