package app.ui;

import android.os.Process;

/** Runs a task on a factory's thread after giving the thread the factory's priority. */
public final class WrappedRunnable implements Runnable {
    public final PrioritizedThreadFactory factory;
    public final Runnable task;

    public WrappedRunnable(PrioritizedThreadFactory factory, Runnable task) {
        this.factory = factory;
        this.task = task;
    }

    @Override
    public void run() {
        Process.setThreadPriority(factory._pendingPriority);
        task.run();
    }
}
