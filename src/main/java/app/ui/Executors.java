/*
 * The app's executors: MAIN runs tasks on the main thread.
 */
package app.ui;

import android.os.Looper;

public final class Executors {
    public static final ThreadExecutor MAIN = new ThreadExecutor(Looper.getMainLooper());

    private Executors() {
    }
}
