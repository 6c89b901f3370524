/*
 * Whether a medium may carry ad placements: it must be an ad (have an ad id). The alternate check
 * also admits a medium whose ad id is still unset when its owner's id is known and differs from the
 * viewer, so a boosted post of another account counts.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class AdEligibility {
    public static boolean canShowAd(UserSession session, Media.Info info) {
        return info.adId != null && !info.adId.isEmpty();
    }

    public static boolean canShowAdAlt(UserSession session, Media.Info info) {
        return canShowAd(session, info) || (info.ownerId != null && !info.ownerId.equals(session.userId));
    }
}
