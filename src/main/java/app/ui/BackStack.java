/*
 * The back-press handlers of an activity: each is registered for as long as its owner lives.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public final class BackStack {
    public final OnBackPressedDispatcher dispatcher;

    public BackStack(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void register(OnBackPressedCallback handler, LifecycleOwner owner) {
        dispatcher.addCallback(owner, handler);
    }
}
