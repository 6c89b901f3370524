/*
 * Runs work for a lifecycle owner: at once, and the handle it returns (a Runnable, if any) runs
 * when the owner is destroyed.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;

public final class LifecycleLauncher {
    private LifecycleLauncher() {
    }

    public static void launch(LifecycleOwner owner, Function2 task) {
        Object handle = task.invoke(owner, null);
        if (handle instanceof Runnable) {
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    ((Runnable) handle).run();
                }
            });
        }
    }
}
