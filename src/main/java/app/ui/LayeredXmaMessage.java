package app.ui;

/** A thread message as a content row binds it. */
public final class LayeredXmaMessage implements ItemModel2 {
    public final String mediaId;
    public final MediaType mediaType;
    public final Attachment attachment;
    /** Applied to the loaded image; null leaves it as it is. */
    public final ImagePostProcessor processorConfig;
    /** The kind of content shown; 23 is drawn at a fixed 0.7 ratio. */
    public final Number displayKind;
    public final CaptionData caption;
    /** Whether the row offers to undo, and whether that needs a long press. */
    public boolean showUndo;
    public final boolean allowUndo;
    public final ContentDescription description;
    /** Whether the message sits at the end side (sent by the viewer). */
    public final boolean endAligned;

    public LayeredXmaMessage(String mediaId, MediaType mediaType, Attachment attachment, ImagePostProcessor processorConfig,
            Number displayKind, CaptionData caption, boolean showUndo, boolean allowUndo,
            ContentDescription description, boolean endAligned) {
        this.mediaId = mediaId;
        this.mediaType = mediaType;
        this.attachment = attachment;
        this.processorConfig = processorConfig;
        this.displayKind = displayKind;
        this.caption = caption;
        this.showUndo = showUndo;
        this.allowUndo = allowUndo;
        this.description = description;
        this.endAligned = endAligned;
    }

    public boolean isEndAligned() {
        return endAligned;
    }
}
