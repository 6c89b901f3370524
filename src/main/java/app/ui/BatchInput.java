package app.ui;

/** The source of a batch: its scope (made on first read) and what flushing and retrying do. */
public final class BatchInput {
    public final LazyRef scope;
    public final Runnable flush;
    public final Runnable retry;

    public BatchInput(LazyRef scope, Runnable flush, Runnable retry) {
        this.scope = scope;
        this.flush = flush;
        this.retry = retry;
    }
}
