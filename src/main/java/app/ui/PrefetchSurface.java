package app.ui;

/** Where prefetched content is shown. */
public enum PrefetchSurface {
    FEED_CAPTION
}
