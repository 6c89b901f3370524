/*
 * Whether a sponsored item's content may be lifted by its bottom inset (a config switch).
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

public final class ReelRules {
    /** Config key of the inset lift for sponsored items. */
    public static final long LIFT_SPONSORED = 36322615731830626L;

    public static boolean isEnabledFor(UserSession session, ReelItem item) {
        return item.isSponsored() && MobileConfigProvider.getUnsafeConfig(session).Bbv(LIFT_SPONSORED);
    }
}
