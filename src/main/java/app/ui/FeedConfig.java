package app.ui;

/** How a feed shows its items: whether a caption shows its info row. */
public final class FeedConfig {
    public final boolean showInfoRow;
    /** The feed's display config, made on first use. */
    public final LazyValue displayConfig = new LazyValue(DisplayConfig::new);

    public FeedConfig(boolean showInfoRow) {
        this.showInfoRow = showInfoRow;
    }
}
