package app.ui;

/** A traced task: its status (see Constants) and the trace events it sends when it runs. */
public interface Task {
    Integer getStatus();

    void dispatchStart(TraceScope traceScope);

    void dispatchStop(TraceScope traceScope);
}
