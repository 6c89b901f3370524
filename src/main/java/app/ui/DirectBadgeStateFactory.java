package app.ui;

import com.dalnera.common.session.UserSession;

/** Reads a session's direct inbox badge state. */
public class DirectBadgeStateFactory {
    public DirectBadgeState getBadgeState(UserSession session) {
        return new DirectBadgeState(UserPreferences.get(session).prefs.getInt("direct_unread_count", 0));
    }
}
