/*
 * The rules that decide which bottom elements of a reel item the content must clear: stickers are
 * kept clear only in portrait on sticker-carrying items; link rules apply to items with a link call
 * to action or to eligible sponsored items; the other rules read the item's ad and layout flags.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

public final class StickerRules {
    public static final StickerRules INSTANCE = new StickerRules();
    /** Config key of the ad sticker feature. */
    public static final long AD_FEATURE = 36322615731896163L;

    public static boolean isStickerAllowed(UserSession session, ReelItem item, ReelPosition position, boolean isPortrait) {
        return isPortrait && item.hasStickerAttr();
    }

    /** Items with product tags leave a spaced row above their footer. */
    public final boolean isSpaced(Context context, UserSession session, ReelItem item, ReelPosition position, ReelViewerSource source) {
        return item.productTags;
    }

    public static boolean hasAdSticker(Context context, UserSession session, ReelItem item, ReelViewerSource source) {
        return item.isSponsored() && StickerUtils.hasSticker(item);
    }

    public static boolean hasAdFeature(UserSession session) {
        return MobileConfigProvider.getUnsafeConfig(session).Bbv(AD_FEATURE);
    }

    public static boolean isExpanded(Context context, UserSession session, ReelItem item, ReelPosition position, ReelViewerSource source) {
        return item.isSponsored() && item.directCta;
    }

    public static boolean isLinkAllowedA(UserSession session, ReelItem item, ReelPosition position, boolean isPortrait) {
        return isPortrait && item.linkCta;
    }

    public static boolean isLinkAllowedB(UserSession session, ReelItem item, ReelPosition position, boolean isPortrait) {
        return isPortrait && item.isSponsored() && item.isEligibleAd();
    }

    /** Collaborative items stack their owners' row over the footer. */
    public static boolean isStacked(Context context, UserSession session, ReelItem item, ReelPosition position, ReelViewerSource source) {
        return item.collab;
    }

    /** A sticker is visible unless the item hides its shopping icon. */
    public final boolean isVisibleSticker(Context context, UserSession session, ReelItem item, ReelPosition position) {
        return StickerUtils.hasSticker(item) && !item.shoppingIconHidden;
    }
}
