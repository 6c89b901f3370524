package app.ui;

import android.app.Activity;

/** The callbacks of a checkout request: its listener, the screen it runs on, and its logger. */
public class CheckoutCallbacks {
    public final Object listener;
    public final Activity activity;
    public final Object logger;

    public CheckoutCallbacks(Object listener, Activity activity, Object logger) {
        this.listener = listener;
        this.activity = activity;
        this.logger = logger;
    }
}
