package app.ui;

/** The kind of a story sticker. */
public enum StickerTag {
    LINK_STICKER,
    HASHTAG_STICKER
}
