package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** A collection of a flow, stopped by cancel or when its owner is destroyed. */
public final class FlowSubscription {
    public final Runnable stop;

    public FlowSubscription(Runnable stop) {
        this.stop = stop;
    }

    public void cancel() {
        stop.run();
    }

    /** The collection that stop ends, ended too once the owner is destroyed. */
    public static FlowSubscription until(LifecycleOwner owner, Runnable stop) {
        FlowSubscription subscription = new FlowSubscription(stop);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                subscription.cancel();
            }
        });
        return subscription;
    }
}
