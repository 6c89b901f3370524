package app.ui;

import android.os.Handler;
import android.os.Looper;

/** Posts work to the main thread. */
public final class MainHandler {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private MainHandler() {
    }

    public static boolean postDelayed(Runnable task, long delayMs) {
        return handler.postDelayed(task, delayMs);
    }

    /** Whether the caller runs on the main thread. */
    public static boolean isActive() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
