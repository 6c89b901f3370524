package app.ui;

/**
 * The kinds of interactive stickers on a story, in the order the sticker kinds are numbered
 * (the ordinals are what callers switch on).
 */
public enum InteractiveKind {
    MENTION,
    HASHTAG,
    LOCATION,
    PRODUCT,
    POLL,
    COLLAB,
    QUESTION,
    QUIZ,
    SLIDER,
    COUNTDOWN,
    FUNDRAISER,
    LINK,
    MEDIA,
    CHALLENGE,
    ADD_YOURS,
    AVATAR,
    CUTOUT,
    GIF,
    FRAME,
    REVEAL,
    MUSIC_LYRICS,
    NOTES,
    EVENT,
    DONATION,
    SUPPORT,
    PROMPT,
    EMOJI_REACTION,
    FEED_POST,
    CLIPS,
    GROUP_MENTION,
    MESSAGE_SHARE,
    SHOPPING,
    MUSIC,
    POLL_V2,
    TEMPLATE,
    AI,
    PHOTO,
    CHAT
}
