package app.ui;

/** How a message row is laid out: compact rows are scaled down and drop reactions. */
public final class MessageLayoutSpec {
    public final boolean compact;

    public MessageLayoutSpec(boolean compact) {
        this.compact = compact;
    }
}
