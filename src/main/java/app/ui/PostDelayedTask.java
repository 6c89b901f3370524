package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A list update put off until the list is laid out, by kind: 15 runs the timeline's task while
 * it is still the adapter's pending one, clearing it; a task a later update replaced does not run.
 */
public final class PostDelayedTask implements Function0<Unit> {
    private final Function0 task;
    private final Object owner;
    public final String callerName;
    private final int kind;

    public PostDelayedTask(Function0 task, Object owner, String callerName, int kind) {
        this.task = task;
        this.owner = owner;
        this.callerName = callerName;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 15) {
            TimelineAdapter adapter = (TimelineAdapter) owner;
            if (adapter.pendingLayout != this) {
                return Unit.INSTANCE;
            }
            adapter.pendingLayout = null;
            task.invoke();
        }
        return Unit.INSTANCE;
    }
}
