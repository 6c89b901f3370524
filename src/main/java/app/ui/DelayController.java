package app.ui;

import android.os.Handler;
import android.os.Looper;

/** Runs actions after a delay on the main thread, and can call them off. */
public final class DelayController {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void postDelayed(Runnable action, long delayMillis) {
        handler.postDelayed(action, delayMillis);
    }

    public void cancel(Runnable action) {
        handler.removeCallbacks(action);
    }
}
