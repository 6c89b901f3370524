/*
 * Adapts a Kotlin Function0 to Runnable so it can be posted; each run invokes the callback once
 * and drops its return value.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Runs a callback posted to a view's queue. */
public final class DeferredCallback implements Runnable {
    public final View view;
    public final Function0 callback;

    public DeferredCallback(View view, Function0 callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.invoke();
    }
}
