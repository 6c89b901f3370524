package app.ui;

/** The queue Direct tints wait in: a short delay so the tab bar settles before it is tinted. */
public final class DirectTintQueueSpec {
    public static final DirectTintQueueSpec INSTANCE = new DirectTintQueueSpec("direct_tint", 100L);

    public final String name;
    public final long delayMillis;

    public DirectTintQueueSpec(String name, long delayMillis) {
        this.name = name;
        this.delayMillis = delayMillis;
    }
}
