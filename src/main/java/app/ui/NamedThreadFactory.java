/*
 * Creates threads that all share one given name, and passes each one to ThreadPriorityUtil with
 * the value 10 before returning it unstarted.
 */
package app.ui;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final String threadName;

    public NamedThreadFactory(String name) {
        threadName = name;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r, threadName);
        ThreadPriorityUtil.setThreadPriority(thread, 10);
        return thread;
    }
}
