package app.ui;

/** How a feed shows its items: whether a caption shows its info row. */
public final class FeedConfig {
    public final boolean showInfoRow;

    public FeedConfig(boolean showInfoRow) {
        this.showInfoRow = showInfoRow;
    }
}
