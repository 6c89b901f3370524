package app.ui;

import android.os.Handler;
import android.os.Looper;

/** A task runner whose queue runs its tasks in turn on the main thread. */
public class TouchSpanTag extends TaskRunner {
    public final DirectTintQueueSpec spec;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public TouchSpanTag(DirectTintQueueSpec spec) {
        this.spec = spec;
    }

    @Override
    public void runNow(Runnable task) {
        task.run();
    }

    @Override
    public void enqueue(Runnable task) {
        handler.postDelayed(task, spec.delayMillis);
    }

    /** Logs the message the function gives. */
    public void log(kotlin.jvm.functions.Function0 message) {
        android.util.Log.d("TouchSpanTag", String.valueOf(message.invoke()));
    }
}
