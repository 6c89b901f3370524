package app.ui;

/** How a batch flushes: its scope, delay, maximum wait, callbacks, policy and enabled flag. */
public final class BatchConfig {
    public BatchScope scope;
    public long delayMs;
    public long maxWaitMs;
    public BatchRetryCallback retryCallback;
    public BatchFlushCallback flushCallback;
    public DefaultBatchPolicy policy;
    public MutableFlag enabledState;
}
