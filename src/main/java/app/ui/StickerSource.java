package app.ui;

/** How a sticker came onto the story. */
public enum StickerSource {
    AUTOMATICALLY_ADDED,
    QUESTION_RESPONSE_STICKER
}
