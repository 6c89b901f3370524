/*
 * Runs tray work on the main thread's next turn.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

public final class ReelDispatcher {
    public static final ReelDispatcher INSTANCE = new ReelDispatcher();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void post(Runnable task) {
        handler.post(task);
    }
}
