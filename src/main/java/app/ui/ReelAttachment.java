package app.ui;

/** Something attached to a reel item, such as a sticker. */
public interface ReelAttachment {
}
