package app.ui;

/** Runs one kind of queued thread action and judges the outcome it came back with. */
public interface ActionExecutor {
    /** Whether the outcome of action is taken care of here. */
    boolean handleOutcome(BaseAction action, ActionOutcome outcome);

    /** Runs action in environment; callback hears the result once it is known. */
    void execute(ExecutionEnvironment environment, ExecutionCallback callback, BaseAction action);
}
