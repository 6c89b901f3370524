/*
 * Tells a load's target, on the main thread, that the load finished or failed.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

public final class CallbackDispatcher {
    public final LoadTarget target;
    public final Handler handler;

    public CallbackDispatcher(LoadTarget target) {
        this.target = target;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public void dispatchLoaded() {
        handler.post(new LoadSuccessRunnable(this));
    }

    public void dispatchFailed(Throwable error) {
        handler.post(new LoadFailureRunnable(this, error));
    }
}
