package app.ui;

/** The kind of content a message or a share carries, and the content filters of lists. */
public enum ContentType {
    TEXT,
    GENERIC_XMA,
    AI_MUSIC_CLIP,
    DIRECT_MUSIC_STICKER,
    VOICE_MEDIA,
    CONTENT,
    ALL_CONTENT,
    DESTINATION,
    POSTS,
    REELS,
    STORIES,
    LIVE_VIDEOS,
    LONGFORM,
    SPONSORED
}
