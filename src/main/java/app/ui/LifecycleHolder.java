/*
 * A lifecycle of its own for a part of a screen that comes and goes (an inline sheet), moved by
 * its owner through the registry.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleHolder implements LifecycleHost {
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
