package app.ui;

/**
 * The kind of creative experience a picker row offers; StickerLayoutMapper maps it by ordinal.
 * (The sticker kinds that stickers, mentions and hashtags use are StickerType.)
 */
public enum ExperienceType {
    UNKNOWN,
    AR_EFFECT,
    COLLAGE,
    IMAGE_RESTYLE,
    LAYOUT,
    MUSIC,
    TEXT_RESTYLE,
    VIDEO_RESTYLE
}
