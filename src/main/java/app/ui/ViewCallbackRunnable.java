package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Hands a view to a callback when run (posted after the view is laid out). */
public final class ViewCallbackRunnable implements Runnable {
    public final View view;
    public final Function1 callback;

    public ViewCallbackRunnable(View view, Function1 callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.invoke(view);
        }
    }
}
