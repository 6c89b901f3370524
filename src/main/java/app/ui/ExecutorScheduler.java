/*
 * Hands work off for execution in two ways. scheduleOnExecutor2 runs a task's onStart, inside a
 * trace section when tracing is on, then posts a ScheduledExecutorTask carrying the priorities,
 * flag and scope to the event bus. scheduleOnFury wraps a function as a runnable labelled "Fury"
 * and launches it as a coroutine in the given scope.
 */
package app.ui;

import com.facebook.systrace.Systrace;

import kotlin.jvm.functions.Function0;

public abstract class ExecutorScheduler {
    public static final void scheduleOnExecutor2(ExecutorTask executorTask, EventBus eventBus, TaskScope taskScope, int priority, int queuePriority, boolean bypassFury) {
        long j = Systrace.A00;
        // Open a trace section only when tracing is enabled
        if ((TraceFlags.flags & 1) != 0 || (j & 1) != 0) {
            // The section name is the task name plus a fixed suffix, so a task named Upload gives
            // "Upload ExecutorScheduler::scheduleOnExecutor()".
            String name = executorTask.getName();
            StringBuilder sb = new StringBuilder();
            sb.append(name);
            sb.append(" ExecutorScheduler::scheduleOnExecutor()");
            TraceSection.begin(sb.toString(), -1255824828);
        }
        try {
            executorTask.onStart();
        } catch (Throwable th) {
            if (Systrace.A0F(1L)) {
                TraceSection.end(1383952026);
            }
            throw th;
        }
        if ((TraceFlags.flags & 1) != 0 || (Systrace.A00 & 1) != 0) {
            TraceSection.end(-1503727905);
        }
        // Posting happens only after onStart returns normally.
        eventBus.post(new ScheduledExecutorTask(executorTask, priority, queuePriority, bypassFury, taskScope));
    }

    public static final void scheduleOnFury(Function0 task, TaskScope taskScope) {
        Runnable runnable = NamedRunnables.wrap(new FunctionRunnable(task), "Fury", 1);
        Preconditions2.checkNotNull(runnable);
        // Starts with the default start mode, tied to the caller's TaskScope.
        CoroutineLauncher.launch(DefaultState.INSTANCE, new RunnableTask(runnable, null, 7), taskScope, CoroutineStartMode.DEFAULT);
    }
}
