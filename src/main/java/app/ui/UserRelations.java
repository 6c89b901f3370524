package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

/** How the session's user relates to other users. */
public final class UserRelations {
    private UserRelations() {}

    /** Whether the session's user restricted the user of the id; unknown users are not. */
    public static boolean isRestricted(UserSession session, String userId) {
        User user = UserCache.getInstance(session).get(userId);
        return user != null && user.restricted;
    }
}
