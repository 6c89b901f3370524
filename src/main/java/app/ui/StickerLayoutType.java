package app.ui;

/** The layout a creative experience's sticker is placed with. */
public enum StickerLayoutType {
    AR_EFFECT,
    COLLAGE,
    IMAGE_RESTYLE,
    LAYOUT,
    MUSIC,
    TEXT_RESTYLE,
    VIDEO_RESTYLE
}
