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

    /**
     * A card of the given layout sized by its aspect ratio (width over height; null leaves the
     * renderer's own). The other positions are the card's optional parts, left unset here.
     */
    public static XmaItem create(XmaLayoutType layoutType, Object id, String imageUrl, String title,
            String targetUrl, Boolean empty, Boolean shareable, Object p8, Object p9, Object p10,
            Float aspectRatio, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17,
            Object p18, Object p19, Object p20, Object p21, Object p22, Object p23, Object p24,
            Object p25, Object p26, Object p27, Object p28, Object p29, Object p30, Object p31,
            Object p32, int mask, int mask2, int mask3, boolean flag) {
        XmaItem item = new XmaItem(id == null ? null : String.valueOf(id), imageUrl, title, targetUrl,
                Boolean.TRUE.equals(empty));
        item.layoutType = layoutType;
        item.aspectRatio = aspectRatio;
        return item;
    }

    /** A card showing the image that opens the target link. */
    public static XmaItem createWithImage(com.dalnera.model.mediasize.ExtendedImageUrl image, String targetUrl) {
        return createWithImage(image.getUrl(), targetUrl);
    }
}
