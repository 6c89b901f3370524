/*
 * The main thread: its looper, and whether the caller runs on it.
 */
package app.ui;

import android.os.Looper;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static Looper mainLooper() {
        return Looper.getMainLooper();
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
