package app.ui;

/** An action the queue runs: its serializer, executor, queue, name and optional listeners. */
public final class ActionDefinition {
    public final Object serializer;
    public final HandlerProvider executor;
    public final QueueSpec queue;
    public final String name;
    public HandlerProvider resultListener;
    public HandlerProvider completionListener;

    public ActionDefinition(Object serializer, HandlerProvider executor, QueueSpec queue, String name) {
        this.serializer = serializer;
        this.executor = executor;
        this.queue = queue;
        this.name = name;
    }
}
