package app.ui;

import com.dalnera.common.session.UserSession;

/** Whether a session may see a story's extra cards. */
public final class ReelAccessHelper {
    private ReelAccessHelper() {
    }

    /** Restricted when the story is unavailable to the session. */
    public static boolean isAccessRestricted(UserSession session, ArchiveItem item) {
        return item.isUnavailable();
    }
}
