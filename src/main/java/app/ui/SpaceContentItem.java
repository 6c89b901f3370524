/*
 * Holds one item placed in a thread's space as final fields set once by the constructor: its
 * drawing or sticker, where it sits, its size and rotation, who sent it and when, its ids, image
 * links, status, text, kind fields and caption. Nothing is checked or derived; the constructor
 * takes its 21 values in field order.
 */
package app.ui;

import com.dalnera.direct.thread.feature.breakthegrid.data.DragAndDropRelativePosition;

/** One item placed in a thread's space: what it shows, where it sits, its images, status and kind. */
public final class SpaceContentItem {
    /**
     * The Object-typed fields (sticker, size, senderId, text, media, rotation) carry no type here,
     * so readers must cast them.
     */
    public final DoodleDrawing drawing;
    public final Object sticker;
    /**
     * A position relative to the space, as its type name says.
     */
    public final DragAndDropRelativePosition position;
    public final Object size;
    public final Long timestamp;
    public final Object senderId;
    public final String id;
    public final String contentId;
    public final String imageUrl;
    public final String previewUrl;
    public final String thumbnailUrl;
    public final String status;
    public final Object text;
    public final String type;
    public final String category;
    public final String subtype;
    public final Object media;
    public final String spaceId;
    public final Object rotation;
    public final String caption;
    public final String threadId;

    /**
     * Arguments are stored as given with no null checks, so any reference field, the Long
     * timestamp included, may be null.
     */
    public SpaceContentItem(DoodleDrawing drawing, Object sticker, DragAndDropRelativePosition position, Object size,
            Long timestamp, Object senderId, String id, String contentId, String imageUrl, String previewUrl,
            String thumbnailUrl, String status, Object text, String type, String category, String subtype, Object media,
            String spaceId, Object rotation, String caption, String threadId) {
        this.drawing = drawing;
        this.sticker = sticker;
        this.position = position;
        this.size = size;
        this.timestamp = timestamp;
        this.senderId = senderId;
        this.id = id;
        this.contentId = contentId;
        this.imageUrl = imageUrl;
        this.previewUrl = previewUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.status = status;
        this.text = text;
        this.type = type;
        this.category = category;
        this.subtype = subtype;
        this.media = media;
        this.spaceId = spaceId;
        this.rotation = rotation;
        this.caption = caption;
        this.threadId = threadId;
    }
}
