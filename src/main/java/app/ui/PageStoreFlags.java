package app.ui;

/** The features that tune the page store. */
public final class PageStoreFlags {
    /** Read stores with the platform JsonReader instead of the streaming parser. */
    public static final FeatureKey ANDROID_JSON_READER = FeatureKey.PAGE_STORE_ANDROID_JSON_READER;

    private PageStoreFlags() {}
}
