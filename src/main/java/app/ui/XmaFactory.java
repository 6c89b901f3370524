package app.ui;

/** Makes the XMA attachments that send actions and responses carry. */
public final class XmaFactory {
    private XmaFactory() {
    }

    /** The default card: no image, title or link; the thread renders it from the message's content. */
    public static XmaItem createDefault() {
        return new XmaItem(null, null, null, null, false);
    }

    /** A card with nothing to show. */
    public static XmaItem createEmpty() {
        return new XmaItem(null, null, null, null, true);
    }

    /** A card for the entity of the given id; a null url leaves it without an image. */
    public static XmaItem createForId(String imageUrl, boolean empty, String id) {
        return new XmaItem(id, imageUrl, null, null, empty);
    }

    /** A card showing an image and opening the target link. */
    public static XmaItem createWithImage(String imageUrl, String targetUrl) {
        return new XmaItem(null, imageUrl, null, targetUrl, false);
    }

    /**
     * A titled card showing an image and opening the target link; the image is the url given, the
     * sized image versions and the rest describe the same picture.
     */
    public static XmaItem createWithImage(com.dalnera.model.mediasize.ExtendedImageUrl image, String title,
            String imageUrl, String previewUrl, String targetUrl, java.util.List imageUrls, Object extra,
            int kind, boolean shareable) {
        return new XmaItem(null, imageUrl, title, targetUrl, false);
    }
}
