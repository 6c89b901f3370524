package app.ui;

import kotlin.jvm.functions.Function0;

/** Runs a posted task on the executor; the id names the task. */
public final class TaskRunnable implements Runnable {
    public final Function0 function;
    public final int taskId;

    public TaskRunnable(Function0 function, int taskId) {
        this.function = function;
        this.taskId = taskId;
    }

    @Override
    public void run() {
        function.invoke();
    }
}
