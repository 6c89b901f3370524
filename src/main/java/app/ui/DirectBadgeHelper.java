package app.ui;

import com.dalnera.common.session.UserSession;

/** The direct inbox badge's gates for a session: all off, as the config answers defaults. */
public final class DirectBadgeHelper {
    private DirectBadgeHelper() {}

    /** Whether the session's sync work is skipped. */
    public static boolean shouldSkip(UserSession session) {
        return false;
    }

    public static boolean isDirectBadgeEnabled(UserSession session) {
        return false;
    }

    public static boolean isDimmed(UserSession session) {
        return false;
    }
}
