/*
 * Ties an inline sheet to its host's lifecycle: the keyboard is followed while the host is
 * resumed, the sheet's own lifecycle follows the host up to RESUMED, and the sheet closes when the
 * host is destroyed.
 */
package app.ui;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class SheetStateListener implements LifecycleEventObserver {
    public final int kind;
    public final Activity activity;
    public final SoftInputTracker keyboard;
    public final LifecycleHolder sheetLifecycle;
    public final SheetState state;

    public SheetStateListener(int kind, Activity activity, SoftInputTracker keyboard, LifecycleHolder sheetLifecycle, SheetState state) {
        this.kind = kind;
        this.activity = activity;
        this.keyboard = keyboard;
        this.sheetLifecycle = sheetLifecycle;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Once the sheet's registry is DESTROYED, no host event moves it out of that state.
        if (sheetLifecycle.registry.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        switch (event) {
            // Host ON_START and ON_STOP move the sheet to STARTED and CREATED.
            case ON_START:
                sheetLifecycle.registry.setCurrentState(Lifecycle.State.STARTED);
                break;
            // The keyboard tracker starts before the sheet reaches RESUMED and is paused on
            // ON_PAUSE before the sheet drops to STARTED, so it runs only while the host is
            // resumed.
            case ON_RESUME:
                keyboard.start(activity);
                sheetLifecycle.registry.setCurrentState(Lifecycle.State.RESUMED);
                break;
            case ON_PAUSE:
                keyboard.onActivityPaused(activity);
                sheetLifecycle.registry.setCurrentState(Lifecycle.State.STARTED);
                break;
            case ON_STOP:
                sheetLifecycle.registry.setCurrentState(Lifecycle.State.CREATED);
                break;
            // Host destroy closes any open inline sheet, then releases the keyboard tracker; the
            // sheet's registry isn't set to DESTROYED here.
            case ON_DESTROY:
                SheetAnimationSet sheet = state.animationSet;
                if (sheet != null) {
                    sheet.dismiss();
                }
                keyboard.onDestroy();
                break;
            // Other events, such as ON_CREATE or ON_ANY, change nothing.
            default:
                break;
        }
    }
}
