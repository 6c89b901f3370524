/*
 * Observes a flow for an owner's lifetime: from now until the owner is destroyed, each value goes
 * to the target's work of the given kind. 43: a routing screen marks itself routed once its store
 * has a destination.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

public final class Observers {
    private Observers() {
    }

    public static void observe(LifecycleOwner owner, DataFlow flow, Object target, int kind) {
        Runnable stop = flow.collect(value -> {
            onValue(target, kind, value);
            return Unit.INSTANCE;
        });
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    stop.run();
                }
            }
        });
    }

    private static void onValue(Object target, int kind, Object value) {
        switch (kind) {
            case 43:
                if (value != null) {
                    ((DestinationFragment) target).hasRouted = true;
                }
                return;
            default:
                throw new IllegalArgumentException("No observer of kind " + kind);
        }
    }
}
