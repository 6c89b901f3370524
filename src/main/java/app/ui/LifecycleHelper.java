/*
 * Runs work with a fragment's view lifecycle.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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

    /**
     * Runs the block for the fragment's current view: at once, and the handle it returns (a
     * Runnable, if any) runs when the view is destroyed.
     */
    public static void launchInViewLifecycle(Fragment fragment, Function2 block) {
        androidx.lifecycle.LifecycleOwner owner = fragment.getViewLifecycleOwner();
        Object handle = block.invoke(owner, null);
        if (handle instanceof Runnable) {
            owner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        ((Runnable) handle).run();
                    }
                }
            });
        }
    }

    /** Runs the block in the fragment's scope, at once. */
    public static Object launch(Fragment fragment, Function2 block) {
        return block.invoke(fragment, null);
    }

    /**
     * Runs the block each time the fragment reaches the given state; the handle it returns (a
     * Runnable, if any) runs when the fragment drops below that state again.
     */
    public static void launchWhen(Fragment fragment, Lifecycle.State state, Function2 block) {
        Lifecycle.Event up = Lifecycle.Event.upTo(state);
        Lifecycle.Event down = Lifecycle.Event.downFrom(state);
        fragment.getLifecycle().addObserver(new LifecycleEventObserver() {
            private Runnable stop;

            @Override
            public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
                if (event == up && this.stop == null) {
                    Object handle = block.invoke(source, null);
                    this.stop = handle instanceof Runnable ? (Runnable) handle : () -> { };
                } else if ((event == down || event == Lifecycle.Event.ON_DESTROY) && this.stop != null) {
                    this.stop.run();
                    this.stop = null;
                }
            }
        });
    }

    /** Watches with the block while the fragment's view lives. */
    public static void observe(Fragment fragment, Function2 block) {
        launchInViewLifecycle(fragment, block);
    }
}
