/*
 * Runs tasks on one thread, through that thread's looper.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ThreadExecutor implements Executor {
    private final Handler handler;

    public ThreadExecutor(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
