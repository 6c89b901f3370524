package app.ui;

/** A reel page's product tags: their stub's controller and the tags view, made on first use. */
public final class ReelDataHolder {
    public Object tagsStubController;
    public Object lazyTags;
}
