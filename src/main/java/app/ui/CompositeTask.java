/*
 * Combines several Tasks into one. Status is FAILED if any child reports 0, SUCCEEDED if any child
 * reports 1 and none reports 0, and UNSET otherwise. Start and stop are forwarded only to children
 * whose status is not UNSET.
 */
package app.ui;

public final class CompositeTask implements Task {
    public final Task[] children;

    @Override // X.Task
    public final Integer getStatus() {
        Integer num = Constants.UNSET;
        Task[] taskArr = this.children;
        for (Task task : taskArr) {
            int intValue = task.getStatus().intValue();
            // Returns at the first 0 without asking later children. For example, statuses 1 then 0
            // give FAILED.
            if (intValue == 0) {
                return Constants.FAILED;
            }
            if (intValue == 1) {
                num = Constants.SUCCEEDED;
            }
        }
        return num;
    }

    @Override // X.Task
    public final void dispatchStart(TraceScope traceScope) {
        Task[] taskArr = this.children;
        int length = taskArr.length;
        for (int i = 0; i < length; i++) {
            // Compares by reference with Constants.UNSET, so only that exact Integer object is
            // skipped.
            if (taskArr[i].getStatus() != Constants.UNSET) {
                taskArr[i].dispatchStart(traceScope);
            }
        }
    }

    @Override // X.Task
    public final void dispatchStop(TraceScope traceScope) {
        Task[] taskArr = this.children;
        int length = taskArr.length;
        for (int i = 0; i < length; i++) {
            if (taskArr[i].getStatus() != Constants.UNSET) {
                taskArr[i].dispatchStop(traceScope);
            }
        }
    }

    public CompositeTask(Task... taskArr) {
        this.children = taskArr;
    }
}
