package app.ui;

import com.dalnera.common.session.UserSession;

/** Links the session's account with another app of the family for imports. */
public final class LinkingHelper {
    public final UserSession session;

    public LinkingHelper(UserSession session) {
        this.session = session;
    }
}
