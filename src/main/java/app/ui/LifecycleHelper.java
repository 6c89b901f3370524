/*
 * Runs work with a fragment's view lifecycle.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.jvm.functions.Function1;

public final class LifecycleHelper {
    private LifecycleHelper() {
    }

    /**
     * Collects the flow into the collector while the fragment's view is at least started: each
     * start begins a collection and the next stop ends it.
     */
    public static void collectWhenStarted(Fragment fragment, Function1 collector, DataFlow flow) {
        Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
        lifecycle.addObserver(new LifecycleEventObserver() {
            private Runnable stop;

            @Override
            public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START && this.stop == null) {
                    this.stop = flow.collect(collector);
                } else if (event == Lifecycle.Event.ON_STOP && this.stop != null) {
                    this.stop.run();
                    this.stop = null;
                }
            }
        });
    }
}
