/*
 * Classifies an integer ad code by finding the first AdType whose code matches and testing that
 * constant's ordinal against fixed sets. Every predicate returns false for a null or unknown code.
 * Because the tests use ordinals, the results depend on AdType's declaration order. Several sets
 * overlap: ordinal 15 counts as both stories and carousel, and ordinal 16 as both carousel and
 * video.
 */
package app.ui;

import dalvik.annotation.optimization.NeverInline;

public final class AdTypeChecker {

    @NeverInline
    public static final AdType findByCode(Integer code) {
        if (code != null) {
            AdType[] values = AdType.values();
            int i = 0;
            while (i < values.length) {
                AdType ad = values[i];
                if (ad.code == code.intValue()) {
                    return ad;
                }
                i++;
            }
        }
        return null;
    }

    public final boolean isDirectAd(Integer code) {
        AdType ad = findByCode(code);
        if (ad != null) {
            if (ad.ordinal() == 1 || ad.ordinal() == 4) {
                return true;
            }
        }
        return false;
    }

    @NeverInline
    public final boolean isStoriesAd(Integer code) {
        if (code != null) {
            AdType ad = findByCode(code);
            if (ad != null) {
                switch (ad.ordinal()) {
                    case 15:
                    case 20:
                    case 18:
                        return true;
                }
            }
        }
        return false;
    }

    public final boolean isCarouselAd(Integer code) {
        AdType ad = findByCode(code);
        if (ad != null) {
            switch (ad.ordinal()) {
                // The hex labels are ordinals 15, 16, 20 and 21.
                case 0x0F:
                case 0x10:
                case 0x14:
                case 0x15:
                    return true;
            }
        }
        return false;
    }

    public final boolean isVideoAd(Integer code) {
        AdType ad = findByCode(code);
        if (ad != null) {
            switch (ad.ordinal()) {
                // Ordinals 16, 19 and 21; 16 and 21 are also carousels.
                case 0x10:
                case 0x13:
                case 0x15:
                    return true;
            }
        }
        return false;
    }

    public final boolean isMultiAdsPostType(Integer code) {
        if (code != null) {
            AdType[] values = AdType.values();
            int i = 0;
            while (i < values.length) {
                if ((values[i].code != code.intValue())) {
                    i++;
                    continue;
                }
                // Only the first entry with a matching code decides the result.
                return values[i].ordinal() == 17;
            }
        }
        return false;
    }

    public final boolean isSpecialAd(Integer code) {
        if (code != null) {
            // True for ordinal 17 or for one of the stories ordinals 15, 18 and 20; each check
            // rescans the values, so one code may be looked up twice.
            if (isMultiAdsPostType(code) || isStoriesAd(code)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isOrganicType(Integer code) {
        AdType ad = findByCode(code);
        if (ad != null) {
            switch (ad.ordinal()) {
                case 0:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    return true;
            }
        }
        return false;
    }

    public final boolean isReelsPostOrganicEngagement(Integer code) {
        return (code != null ? findByCode(code) : null) == AdType.MULTI_ADS_REELS_POST_ORGANIC_ENGAGEMENT;
    }

    @NeverInline
    public final boolean isMultiAdvertiserCarousel(Integer code) {
        // Each operand runs its own scan, so one call can do up to three lookups; the last operand
        // has no null guard but gives the same result, because findByCode returns null for null
        // and null never equals an enum constant.
        return ((code != null ? findByCode(code) : null) == AdType.MULTI_ADS_STORIES_STANDALONE_MULTI_ADVERTISER_CAROUSEL
                || (code != null ? findByCode(code) : null) == AdType.MULTI_ADS_STORIES_POST_AD_ENGAGEMENT_MULTI_ADVERTISER_CAROUSEL
                || findByCode(code) == AdType.MULTI_ADS_STORIES_HIGH_INTENT_DISCOVERY_MULTI_ADVERTISER_CAROUSEL);
    }

    @NeverInline
    public final boolean isPostAdEngagementCarousel(Integer code) {
        return ((code != null ? findByCode(code) : null) == AdType.MULTI_ADS_STORIES_POST_AD_ENGAGEMENT_MULTI_ADVERTISER_CAROUSEL
                || (code != null ? findByCode(code) : null) == AdType.MULTI_ADS_STORIES_POST_AD_ENGAGEMENT);
    }

    public AdTypeChecker() {}

    /**
     * The int argument is ignored, and neither constructor sets any state.
     */
    public AdTypeChecker(int i) {}
}
