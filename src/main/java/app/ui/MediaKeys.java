package app.ui;

/** Keys of the models a feed item carries in its extensions. */
public final class MediaKeys {
    /** The account-linking model of the item's audio artist. */
    public static final Object ACCOUNT_LINKING = new Object();

    private MediaKeys() {
    }

    /** The key a medium's per-item state is kept under: its id. */
    public static String keyOf(com.dalnera.feed.media.Media media) {
        return media.getMediaId();
    }
}
