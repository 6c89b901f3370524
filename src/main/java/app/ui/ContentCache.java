package app.ui;

/** The cache of a content data source; its store keeps the current model. */
public final class ContentCache {
    public final ContentStore store = new ContentStore();
}
