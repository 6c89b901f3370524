/*
 * Runs each submitted task by posting it to the wrapped Handler, so tasks execute on that
 * Handler's thread.
 */
package app.ui;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    @Override
    public void execute(Runnable r) {
        handler.post(r);
    }

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }
}
