package app.ui;

/** How a queued action ended: whether it succeeded, with its result or the error it failed with. */
public final class ActionOutcome {
    public final boolean success;
    public final Object result;
    public final Throwable error;

    public ActionOutcome(boolean success, Object result, Throwable error) {
        this.success = success;
        this.result = result;
        this.error = error;
    }
}
