/*
 * The scheduler thread's handler callback: it handles no message itself, so posted runnables run
 * as usual.
 */
package app.ui;

import android.os.Handler;
import android.os.Message;

public final class SchedulerHandlerCallback implements Handler.Callback {
    public SchedulerHandlerCallback(int marker) {
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
