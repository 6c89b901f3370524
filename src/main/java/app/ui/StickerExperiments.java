package app.ui;

import com.dalnera.common.session.UserSession;

/**
 * Which look the mention sticker editor uses. The redesign follows the caller's flag; mixed case
 * is a per-user setting kept in the user's preferences.
 */
public final class StickerExperiments {
    public static final String MIXED_CASE_KEY = "sticker_mixed_case";

    private StickerExperiments() {
    }

    public static boolean isRedesignEnabled(UserSession session, boolean flag) {
        return flag;
    }

    /** The redesign flag as sent with a submitted sticker. */
    public static boolean shouldUseRedesign(UserSession session, boolean flag) {
        return isRedesignEnabled(session, flag);
    }

    public static boolean isMixedCaseEnabled(UserSession session) {
        return UserPreferences.get(session).prefs.getBoolean(MIXED_CASE_KEY, false);
    }
}
