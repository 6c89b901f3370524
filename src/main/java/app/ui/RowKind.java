package app.ui;

/** What a timeline row holds; the order is the row kinds' ordinals. */
public enum RowKind {
    VIDEO,
    PHOTO,
    TEXT,
    STICKER,
    MUSIC,
    SOUND_EFFECT,
    ORIGINAL_AUDIO,
    AUDIO_OVERLAY,
    CAPTION,
    VOICEOVER
}
