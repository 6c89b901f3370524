package app.ui;

/**
 * Kinds of ad, each with the code the server sends. AdTypeChecker tests these by ordinal, so the
 * declaration order carries meaning: 1 and 4 are direct ads; 0 and 5 to 10 organic; 15, 18 and 20
 * stories; 15, 16, 20 and 21 carousels; 16, 19 and 21 videos; 17 the multi-ads post type.
 */
public enum AdType {
    MULTI_ADS_TYPE_UNDEFINED(0),
    DIRECT_AD(1),
    AD_CTA(2),
    AD_3(3),
    DIRECT_AD_4(4),
    ORGANIC_5(5),
    ORGANIC_6(6),
    ORGANIC_7(7),
    ORGANIC_8(8),
    ORGANIC_9(9),
    ORGANIC_10(10),
    AD_11(11),
    AD_12(12),
    AD_13(13),
    AD_14(14),
    MULTI_ADS_STORIES_STANDALONE_MULTI_ADVERTISER_CAROUSEL(15),
    CAROUSEL_VIDEO_16(16),
    MULTI_ADS_REELS_POST_ORGANIC_ENGAGEMENT(17),
    MULTI_ADS_STORIES_POST_AD_ENGAGEMENT(18),
    VIDEO_19(19),
    MULTI_ADS_STORIES_POST_AD_ENGAGEMENT_MULTI_ADVERTISER_CAROUSEL(20),
    MULTI_ADS_STORIES_HIGH_INTENT_DISCOVERY_MULTI_ADVERTISER_CAROUSEL(21);

    /** One checker serves every caller; it holds no state. */
    public static final AdTypeChecker checker = new AdTypeChecker();

    public final int code;

    AdType(int code) {
        this.code = code;
    }
}
