package app.ui;

/** Keys of the preview extensions a feed item carries. */
public final class PreviewKeys {
    /** The typed model of the item's wearables attribution. */
    public static final String TYPE = "previewType";

    private PreviewKeys() {
    }
}
