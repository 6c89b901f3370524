package app.ui;

import java.util.Comparator;

/** Orders waiting tasks by priority, highest first; a task without a priority counts as 0. */
public final class PriorityComparator implements Comparator<Object> {
    public PriorityComparator() {}

    public PriorityComparator(int i) {}

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(priorityOf(b), priorityOf(a));
    }

    private static int priorityOf(Object task) {
        return task instanceof ScheduledTask ? ((ScheduledTask) task).getPriority() : 0;
    }
}
