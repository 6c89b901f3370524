package app.ui;

/** Keeps one content model, the one last put, as the current one. */
public final class ContentStore {
    private ContentModel current;

    public ContentModel current() {
        return current;
    }

    public void put(ContentModel model) {
        current = model;
    }
}
