package app.ui;

/** The parts a task is built from: its deferred value, task and factory, its ratio and a flag (-1 unset). */
public class TaskBuilder {
    public final int kind;
    public LazyArgument lazy;
    public DeferredArgument task;
    public float ratio;
    public ValueFactory factory;
    public int flag;

    public TaskBuilder(int kind) {
        this.kind = kind;
    }
}
