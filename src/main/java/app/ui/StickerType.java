package app.ui;

/**
 * The kind of a story sticker; key is its name in logging and in sticker assets. Callers switch on
 * the ordinal: HASHTAG_STICKER is 4 and MENTION 5 (TextStyleBuilder, StickerTrayIconFactory).
 */
public enum StickerType {
    STICKER("sticker"),
    AI_STICKER("ai_sticker"),
    LINK_STICKER("link_sticker"),
    SHARE_PROFESSIONAL_PROFILE_STICKER("share_professional_profile_sticker"),
    HASHTAG_STICKER("hashtag_sticker"),
    MENTION("mention"),
    AMPLIFY_DIVERSITY_BUSINESS_PROFILE_STICKER("amplify_diversity_business_profile_sticker");

    public final String key;

    StickerType(String key) {
        this.key = key;
    }
}
