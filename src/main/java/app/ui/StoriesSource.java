package app.ui;

/** The stories source of a stories entry. */
public final class StoriesSource {
    public static final StoriesSource INSTANCE = new StoriesSource();

    private StoriesSource() {}
}
