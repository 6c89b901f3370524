package app.ui;

/** Hears the result of an executed action: what it produced (or null) and an error (or null). */
public interface ExecutionCallback {
    void onResult(Object result, Object error);
}
