package app.ui;

/** The default batch policy: flush after the delay, and at the latest after the maximum wait. */
public final class DefaultBatchPolicy {
    public static final DefaultBatchPolicy INSTANCE = new DefaultBatchPolicy();

    private DefaultBatchPolicy() {}
}
