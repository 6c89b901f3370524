package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

/** Makes the items that send actions put in a message. */
public final class MessageItemFactory {
    private MessageItemFactory() {
    }

    /** An image of the entity of the given id; a null url leaves it without an image. */
    public static XmaItem createImageItem(ImageUrl imageUrl, boolean empty, String id) {
        return XmaFactory.createForId(imageUrl != null ? imageUrl.getUrl() : null, empty, id);
    }

    /** A card with an optional image that opens the target link. */
    public static XmaItem createXmaItem(String imageUrl, String targetUrl) {
        return XmaFactory.createWithImage(imageUrl, targetUrl);
    }

    /**
     * A music item: a card titled with the track's title, showing its cover art and keyed by the
     * music id; the other slots describe the track further and are optional.
     */
    public static XmaItem createMusicItem(ItemType itemType, Object audioAsset, ImageUrl coverArt,
            Object coverArtLarge, Object audioCluster, Boolean explicit, Boolean bookmarked,
            Boolean playable, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13,
            Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20,
            String musicId, Object a22, Object a23, String title, String subtitle, Object a26,
            String artistName, Object a28, Object a29, Object a30, Object a31, int source,
            int startMs, int durationMs, boolean original) {
        return new XmaItem(musicId, coverArt != null ? coverArt.getUrl() : null, title, null, false);
    }

    /**
     * An AI music clip item: the clip's id and title, as an item of the given type; the other
     * slots describe the clip further and are optional.
     */
    public static MessageItem createAiClipItem(Object a0, Object a1, boolean a2, int itemType, String clipId,
            Object a5, String title, Object a7, int a8, int a9) {
        return new MessageItem(itemType, clipId, title);
    }
}
