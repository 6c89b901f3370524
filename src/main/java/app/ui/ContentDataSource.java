package app.ui;

/** Where a search screen's content comes from; its cache holds the content last loaded. */
public final class ContentDataSource {
    public final ContentCache cache = new ContentCache();
}
